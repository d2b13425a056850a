package com.jallenia.screen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jallenia.screen.R;

/**
 * The help page: how to check the phone's infrared emitter and aim it.
 */
public final class HelpActivity extends AppCompatActivity {
    public static final Navigator navigator = new Navigator();

    /** Opens the help page; it has one page, so the kind and title asked for are not needed. */
    public static final class Navigator {
        public void navigate(Context context, int kind, String title) {
            context.startActivity(new Intent(context, HelpActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
}
