package com.jallenia.screen.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.ui.base.WebViewActivity;

/**
 * The "my" page: the app's name and the entry to the bundled help page.
 */
public final class MineActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine);
        findViewById(R.id.tvHelp).setOnClickListener(v -> startActivity(
                new Intent(this, WebViewActivity.class).putExtra("url", "file:///android_asset/help.html")));
    }
}
