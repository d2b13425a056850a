/*
 * Hosts the main screen, a four-page ViewPager2 that only the bottom navigation bar drives. It
 * also runs any startup steps that are needed. initView fills SceneStore's shared scene and
 * remote-control lists from JSON saved in Prefs, and seeds seven default scenes when no scene list
 * is saved. It then builds the pages, links pager and nav bar in both directions, and opens
 * HOME_INDEX. Every page selection reads adViewModel.tabAdEnabled, where a position with no entry
 * counts as true, and calls ActivityLauncher.launch when it is enabled. Main-thread EventBus
 * subscribers return to home, track the selected scene id and require two back presses within 2000
 * ms to finish.
 */
package com.jallenia.screen.ui.main

import ad.ActivityLauncher
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.screen.R
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.databinding.ActivityMainBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.HomeIndexEvent
import com.jallenia.screen.event.MainPagerChangeEvent
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.MainFragment
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.UserFragment
import com.jallenia.screen.weather.WeatherFragment
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hncj.android.ad.repository.localcache.AdLocalCache
import common.Prefs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import page.PageLaunch
import app.scene.SceneStore
import step.LaunchStep
import step.PrivacyStep
import step.Step
import step.StepCallback
import step.StepChain
import step.StepHost
import toast.ToastUtil

class MainActivity : BaseActivity<ActivityMainBinding>(), StepHost {

    /**
     * Uptime of the last back press that showed the toast; 0 means the first press always toasts
     * once uptime is past 2000 ms.
     */
    private var lastBackPressTime = 0L
    private var fragmentAdapter: FragmentAdapter? = null

    /**
     * Id of the scene chosen through ChooseSceneEvent, kept valid when that scene is deleted.
     */
    private var selectedSceneId = 0

    /**
     * NONE skips locking; it is read only from initView and the page callback, both on the main
     * thread.
     */
    private val adViewModel: TabSwitchInsertAdViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[TabSwitchInsertAdViewModel::class.java]
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }


    override fun initData() {

    }

    override fun checkStartupTasks() {
        // 创建Step链
        val steps = buildList<Step> {
            // 隐私协议Step
            if (!AdLocalCache.isPrivacyAgree()) {
                // Steps are added only while privacy is not agreed, so otherwise the list is empty
                // and nothing runs.
                add(PrivacyStep(this@MainActivity, this@MainActivity, 0))
                add(LaunchStep(this@MainActivity))
            }
        }


        // 创建并执行Step链
        val stepChain = StepChain(
            steps = steps,
            callback = object : StepCallback {
                override fun onChainCompleted() {
                    // Completion only logs; this activity's setup does not wait for it.
                    Log.i("LaunchFlowObserver", "onChainCompleted:")

                }

            }
        )
        // 从第一个需要执行的Step开始
        val firstStep = stepChain.steps.firstOrNull { it.shouldExecute() }
        // The first step whose shouldExecute is true becomes currentStep before execute gets the
        // chain; with none it is null and the chain never starts.
        stepChain.currentStep = firstStep
        firstStep?.execute(stepChain)
    }

    override fun initView() {
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.init()


        // Page 0 is stored as off, so selecting home never calls launch; pages 1 to 3 have no
        // entry and default to true in onPageSelected.
        adViewModel.tabAdEnabled.put(0, false)

        val sceneBeanList = SceneStore.scenes
        val sceneList = Prefs.getString("", "SCENE_LIST") as String
        // Both branches clear the shared list before adding, so running initView again does not
        // duplicate scenes.
        if(sceneList.isEmpty()){
            sceneBeanList.clear()
            // Defaults use ids 0 to 6, one per SceneType, in this order.
            sceneBeanList.add(SceneBean(0, SceneType.BEDROOM.typeName, SceneType.BEDROOM.typeId))
            sceneBeanList.add(
                SceneBean(
                    1,
                    SceneType.RESTAURANT.typeName,
                    SceneType.RESTAURANT.typeId
                )
            )
            sceneBeanList.add(SceneBean(2, SceneType.STUDY.typeName, SceneType.STUDY.typeId))
            sceneBeanList.add(
                SceneBean(
                    3,
                    SceneType.LIVINGROOM.typeName,
                    SceneType.LIVINGROOM.typeId
                )
            )
            sceneBeanList.add(
                SceneBean(
                    4,
                    SceneType.CHILDRENSROOM.typeName,
                    SceneType.CHILDRENSROOM.typeId
                )
            )
            sceneBeanList.add(SceneBean(5, SceneType.KITCHEN.typeName, SceneType.KITCHEN.typeId))
            sceneBeanList.add(SceneBean(6, SceneType.OFFICE.typeName, SceneType.OFFICE.typeId))
        } else {
            // A malformed saved string throws JSONException here, and nothing here catches it.
            val sceneJsonArray = JSONArray(sceneList)
            sceneBeanList.clear()
            for (l in 0 until sceneJsonArray.length()) {
                val item = sceneJsonArray.getJSONObject(l)
                // Each object is turned back into a string and parsed by a new Gson into a
                // SceneBean.
                val bean = Gson().fromJson(item.toString(), SceneBean::class.java)
                sceneBeanList.add(bean)
            }
        }
        SceneStore.scenes


        // Saved remotes replace SceneStore.remoteControls only when the stored string is non-empty.
        // Otherwise the current list is kept as it is.
        val remoteList = Prefs.getString("", "REMOTE_LIST") as String
        if (remoteList.isNotEmpty()) {
            val remoteJsonArray = JSONArray(remoteList)
            val remoteBeanList = SceneStore.remoteControls
            // The list is cleared only inside this branch, after the saved string has been parsed
            // as a JSONArray.
            remoteBeanList.clear()
            for (l in 0 until remoteJsonArray.length()) {
                val item = remoteJsonArray.getJSONObject(l)
                val bean = Gson().fromJson(item.toString(), RemoteControlBean::class.java)
                remoteBeanList.add(bean)
            }
        }

        // 初始化Fragment列表
        fragmentAdapter = FragmentAdapter(this).apply {
            // Pages go in the order home, room scene, weather, user, so positions 0 to 3 match
            // both nav-bar mappings below.
            addFragment(MainFragment(), HOME_INDEX,0)
            addFragment(RoomSceneFragment(), 1,1)
            addFragment(WeatherFragment(), 2,2)
            addFragment(UserFragment(), 3,3)
        }

        binding.viewPager.apply {
            // Swiping is off, so pages change only through the nav bar, setCurrentItem or
            // HomeIndexEvent.
            isUserInputEnabled = false
            // The limit equals the page count (4), so every page stays created once the pager is
            // laid out.
            offscreenPageLimit = fragmentAdapter!!.fragments.size
            adapter = fragmentAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // currentTab is updated before the ad check, on every selection.
                    adViewModel.currentTab = position
                    Log.e("xgxxx", "onPageSelected: $position")
                    Log.e(
                        "xgxxx",
                        "onPageSelected: ${adViewModel.tabAdEnabled.get(position, true)}"
                    )
                    // get with default true: position 0 reads false, while positions 1 to 3 have
                    // no entry and read true.
                    if (adViewModel.tabAdEnabled.get(position, true)) {
                        ActivityLauncher.launch(
                            10,
                            this@MainActivity,
                            PageLaunch(this@MainActivity, position, 2),
                            null
                        )
                    }
                    // Pager-to-nav sync: setting selectedItemId fires the item listener, which
                    // asks for the same position, so both stay in step whichever side starts the
                    // change.
                    when (position) {
                        0 -> binding.bottomNavigationView.selectedItemId = R.id.tab_home
                        1 -> binding.bottomNavigationView.selectedItemId = R.id.tab_discount
                        2 -> binding.bottomNavigationView.selectedItemId = R.id.tab_red_packet
                        3 -> binding.bottomNavigationView.selectedItemId = R.id.tab_profile
                        4 -> binding.bottomNavigationView.selectedItemId = R.id.tab_profile
                    }
                }
            })
        }

        // 底部管理
        binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu)
        // A null tint list keeps the menu icons' own colors.
        binding.bottomNavigationView.itemIconTintList = null
        binding.bottomNavigationView.labelVisibilityMode =
            LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        // Nav-to-pager sync: each tab id maps to the page at the matching position.
        binding.bottomNavigationView.setOnItemSelectedListener(
            NavigationBarView.OnItemSelectedListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.tab_home -> {
                        binding.viewPager.setCurrentItem(0)
                    }

                    R.id.tab_discount -> {
                        binding.viewPager.setCurrentItem(1)
                    }

                    R.id.tab_red_packet -> {
                        binding.viewPager.setCurrentItem(2)
                    }

                    R.id.tab_profile -> {
                        binding.viewPager.setCurrentItem(3)
                    }
                }
                // Returning true marks the item selected, both on a tap and when onPageSelected
                // sets selectedItemId.
                true
            })

        // Opens on home, the page whose ads are marked off above.
        binding.viewPager.setCurrentItem(HOME_INDEX)
    }

    override fun isImmersiveEnabled(): Boolean {
        return true
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // elapsedRealtime is not affected by wall-clock changes. Presses at 10000 and 11500 ms
        // differ by 1500, so the second finishes; at 12500 the difference is 2500, so the toast
        // shows again and the window restarts.
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtil.show("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            finish()
        }
    }

    /**
     * 首页刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: HomeIndexEvent) {
        // The event's content is not read; any HomeIndexEvent returns to home.
        binding.viewPager.setCurrentItem(HOME_INDEX)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainPagerChangeEvent(event: MainPagerChangeEvent) {
    }

    /**
     * 记录选中的房间
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseSceneEvent(event: ChooseSceneEvent) {
        // !! throws if the chosen bean has a null id.
        selectedSceneId = event.bean.id!!
    }


    /**
     * 选中的房间被删除时改选第一个房间
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSceneEvent(event: DeleteSceneBean) {
        // Only a deletion of the currently selected scene changes the selection; others are
        // ignored.
        if(selectedSceneId == event.id){
            // Falls back to whatever SceneStore.getFirstScene returns; !! throws if its id is
            // null.
            selectedSceneId = SceneStore.getFirstScene().id!!
        }
    }

    companion object {
        /**
         * Used both as the first fragment's position and as the page opened at start and on
         * HomeIndexEvent.
         */
        const val HOME_INDEX = 0
    }
}
