package com.jallenia.screen.ui.main

import android.util.SparseBooleanArray
import androidx.lifecycle.ViewModel

/**
 * Tab state of MainActivity kept across recreation: which tabs launch the tab-switch ad (a tab not
 * listed does) and the tab shown.
 */
class TabSwitchInsertAdViewModel : ViewModel() {
    val tabAdEnabled = SparseBooleanArray()
    var currentTab = 0
}
