#!/bin/bash
# Builds the app and runs its tests under Robolectric; extra arguments go to Maven
# (e.g. -Dtest=AppStart starts the app as a user would). Installs Debian's aapt and the
# framework resources it links against when they are missing.
set -e
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
mvn -B test "$@"
