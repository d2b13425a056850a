#!/bin/bash
# Unzips each AAR's classes into target/classes and its res into target/aar, then makes R for the
# app and every library package, and the resource APK that Robolectric loads, with Debian's aapt.
set -e
T=target
mkdir -p $T/classes $T/aar $T/generated-sources/r
RES=() PKGS=()
for aar in $(tr ':' ' ' < $T/aars.txt); do
  d=$T/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -exec sed -i -E 's/<attr format="[a-z|]+" name="android:/<attr name="android:/g;
        s/"@id\//"@+id\//g; s/<id name="([^"]*)" ?\/>/<item type="id" name="\1"\/>/g' {} +
    fi
  fi
  [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] && RES+=(-S "$d/res")
  PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${RES[@]}" -A src/main/assets \
  -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
