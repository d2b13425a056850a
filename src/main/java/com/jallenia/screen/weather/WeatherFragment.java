package com.jallenia.screen.weather;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentWeatherBinding;
import com.jallenia.screen.ui.base.BaseFragment;

/**
 * The weather tab of MainActivity; its layout shows the tab's title.
 */
public final class WeatherFragment extends BaseFragment<FragmentWeatherBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_weather;
    }

    @Override
    public final void initView() {
    }
}
