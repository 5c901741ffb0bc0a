/*
 * Runs a safety-learning flow: one video plays first, and a list of questions appears only after
 * the submit button is pressed. On creation the view model is asked for the video list and the
 * question list. The observers registered in onRequestSuccess start playback with the first
 * video's URL and fill the adapter with the questions. Tapping an option letter stores it on that
 * question item. The click proxy's submit then gathers every stored choice with timestamps
 * recorded in the view model and posts them as JSON; a success sets an mmkv flag and opens
 * MainActivity, while a failure reloads the questions.
 */
package com.jalnorex.driver.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.base.BaseItemAdapter
import com.jalnorex.driver.data.response.Exam
import com.jalnorex.driver.data.response.SecurityQuestionEntity
import com.jalnorex.driver.data.response.SecuritySubmitEntity
import com.jalnorex.driver.data.response.SecurityVideoEntity
import com.jalnorex.driver.databinding.ActivitySecurityLearningBinding
import com.jalnorex.driver.databinding.ItemSafeQuestionBinding
import com.jalnorex.driver.ui.viewmodel.SecurityLearningViewModel
import com.jalnorex.driver.utils.DateUtils
import com.jalnorex.framework.ext.getCurrentActivity
import com.jalnorex.framework.ext.dp
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.toJsonStr
import com.jalnorex.framework.ext.toast
import com.jalnorex.framework.net.LoadStatusEntity
import com.jalnorex.framework.util.decoration.SpaceItemDecoration
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class SecurityLearningActivity : BaseActivity<SecurityLearningViewModel, ActivitySecurityLearningBinding>() {
    inner class SecurityLearningClickProxy{
        /**
         * Works in two phases. While mViewModel.question is not true, a press only swaps the
         * player for the question list and records when answering began. Every later press builds
         * the submission and posts it.
         */
        fun submit(){
            if (mViewModel.question.value == true) {//是否回答了，第一次进入显示视频，并隐藏题目ui
                // Each timestamp comes from DateUtils.getStringDate at the moment its event
                // happened: videoStartData when playback is requested, videoData when the player
                // reports completion, qustionStartData on the first press, and answerDate now.
                val securitySubmitEntity = SecuritySubmitEntity()
                securitySubmitEntity.answerDate = DateUtils.getStringDate()
                securitySubmitEntity.videoDate = mViewModel.videoData.value
                securitySubmitEntity.startVideoDate = mViewModel.videoStartData.value
                securitySubmitEntity.startAnswerDate = mViewModel.qustionStartData.value
                securitySubmitEntity.type = 1
                mViewModel.safeVideoList.value?.let { it ->
                    if(!it.isEmpty()){
                        // Only the first video's code and name are sent, matching the single video
                        // that onRequestSuccess plays.
                        securitySubmitEntity.videoCode = it.pageData[0].code
                        securitySubmitEntity.videoName = it.pageData[0].name
                    }
                }
                var answered = true//是否所有列表都回答了，要根据这个状态决定是否提交
                // The labelled return works like continue. A question with a null or blank choice
                // is skipped and sets answered to false, but later questions are still added to
                // examList. For example, choices A, blank and C give two exams and answered false,
                // so the toast is shown instead of a post.
                itemAdapter.data.forEach {
                    if (it.choseOption.isNullOrBlank()){
                        answered = false
                        return@forEach
                    }
                    val exam = Exam()
                    exam.option = it.choseOption
                    exam.code = it.code
                    securitySubmitEntity.examList.add(exam)
                }
                // The isNotEmpty check blocks a post when the adapter holds no questions, because
                // answered stays true for an empty list.
                if (answered && securitySubmitEntity.examList.isNotEmpty()) {
                    mViewModel.postSafeSubmit(securitySubmitEntity.toJsonStr())
                } else {
                    toast("请先完成所有答题")
                }
            }else{
                mViewModel.question.value = true
                mViewModel.qustionStartData.value = DateUtils.getStringDate()
                mBind.detailPlayer.visibility = GONE
                mBind.recyclerview.visibility = VISIBLE
            }
        }
    }

    /**
     * Configures the player for url and starts it at once. orientationUtils is created disabled,
     * so rotation only follows the system after onPrepared enables it. Every new value of
     * safeVideoList calls this again, creating a fresh OrientationUtils and rebuilding the player.
     */
    private fun intVideo(url: String){
        orientationUtils = OrientationUtils(this, mBind.detailPlayer)
        orientationUtils!!.setEnable(false)
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        // Touch gestures are turned off in both normal and full-screen modes, and the stream is
        // played without caching.
        GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setIsTouchWiget(false)
            .setIsTouchWigetFull(false)
            .setNeedShowWifiTip(false)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(url)
            .setCacheWithPlay(false)
            .setVideoTitle(getStringExt(R.string.security_learning))
            .setNeedOrientationUtils(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects) //开始播放了才能旋转和全屏
                    // The countdown runs for the player's duration in milliseconds, so the button
                    // counts the video length down in whole seconds. For example, a 90000 ms video
                    // shows roughly 90 down to 1 before onFinish restores the question label.
                    smsTime(mBind.detailPlayer.duration.toLong())
                    orientationUtils!!.setEnable(mBind.detailPlayer.isRotateWithSystem)
                    isPlay = true
                }

                // Both completion callbacks record the end time, set videoFinsh and reset the
                // button text, so either one firing is enough. If both fire, videoData keeps the
                // later time.
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    mViewModel.videoData.value = DateUtils.getStringDate()
                    mViewModel.videoFinsh.value = true;
                    mBind.btnSubmit.text = getStringExt(R.string.safe_qustion)
                }
                override fun onComplete(url: String?, vararg objects: Any?) {
                    super.onComplete(url, *objects)
                    mViewModel.videoData.value = DateUtils.getStringDate()
                    mViewModel.videoFinsh.value = true;
                    mBind.btnSubmit.text = getStringExt(R.string.safe_qustion)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    if (orientationUtils != null) {
                        orientationUtils?.backToProtVideo()
                    }
                }
            }).setLockClickListener { view, lock ->
                if (orientationUtils != null) {
                    orientationUtils?.setEnable(!lock)
                }
            }.build(mBind.detailPlayer)
        // The default full-screen handler is replaced, so full screen opens directly from this
        // activity.
        mBind.detailPlayer.fullscreenButton.setOnClickListener {
            mBind.detailPlayer.startWindowFullscreen(this, true, true)
        }
        mBind.detailPlayer.startPlayLogic()
        // Recorded right after startPlayLogic, before onPrepared, so this time can come before the
        // video actually begins.
        mViewModel.videoStartData.value = DateUtils.getStringDate()
    }

    private var orientationUtils: OrientationUtils? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Binding both the proxy and the view model lets the layout call submit and read
        // view-model state directly.
        mBind.click = SecurityLearningClickProxy()
        mBind.viewModel = mViewModel
        mToolbar.setTitle(getStringExt(R.string.security_learning))

        mBind.detailPlayer.titleTextView.visibility = GONE
        mBind.detailPlayer.backButton.visibility = GONE

        mBind.recyclerview.run {
            layoutManager = LinearLayoutManager(this@SecurityLearningActivity)
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(0.dp, 10.dp, false))
            adapter = itemAdapter
        }
        // Both requests start here. Their results are handled by the observers registered in
        // onRequestSuccess, not in this method.
        mViewModel.getSafeVideoList()
        mViewModel.getSafeQuestionList()

        itemAdapter.run {
            // Only these four ids reach the child listener. Each tap overwrites choseOption, so
            // the last letter tapped for a question is the one kept. notifyItemChanged redraws
            // that row so the selection shows.
            addChildClickViewIds(R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD)
            setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                val mData = itemAdapter.data[position]
                when (view.id) {
                    R.id.optionA -> {
                        mData.choseOption = "A"
                        itemAdapter.notifyItemChanged(position)
                    }
                    R.id.optionB -> {
                        mData.choseOption = "B"
                        itemAdapter.notifyItemChanged(position)
                    }
                    R.id.optionC -> {
                        mData.choseOption = "C"
                        itemAdapter.notifyItemChanged(position)
                    }
                    R.id.optionD -> {
                        mData.choseOption = "D"
                        itemAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * Created lazily on first use in initView. Each SecurityQuestionEntity carries the picked
     * letter in choseOption, which submit reads back.
     */
    private val itemAdapter by lazy {
        BaseItemAdapter<SecurityQuestionEntity, ItemSafeQuestionBinding>(R.layout.item_safe_question)
    }

    override fun onRequestSuccess() {
        mViewModel.safeVideoList.observe(this,{
            if (it.pageData.isNotEmpty()){
                intVideo((it.content[0] as SecurityVideoEntity).videoUrl)
            }
        })
        mViewModel.safeQuestionList.observe(this,{
            itemAdapter.setNewInstance(it.pageData)
        })
        mViewModel.resultData.observe(this, {
            if (it.failed) {
                // The reloaded list reaches the adapter through the safeQuestionList observer,
                // which replaces its data with setNewInstance.
                mViewModel.getSafeQuestionList()
                toast(it.msg)
            } else {
                // The answered flag is written to mmkv before MainActivity is started.
                mmkv.encode("mmkv_is_answered", true)
                MainActivity.start()
            }
        })
    }

    override fun getLoadingView(): View {
        return mBind.nestedScrollView
    }
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        if (loadStatus.requestCode == "/inja-enzomesaps/v1/{organizationId}/safetyExamRecord/exam") {

        }
    }
    private var isPlay = false
    private var isPause = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * The player is paused here and resumed in onResume, so playback stops whenever the screen is
     * not in the foreground; isPause mirrors that state.
     */
    override fun onPause() {
        mBind.detailPlayer.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }
    override fun onResume() {
        mBind.detailPlayer.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }
    override fun onDestroy() {
        super.onDestroy()
        // The countdown is cancelled first, so no tick writes to the button after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        // The player is released whether or not playback has been prepared.
        mBind.detailPlayer.currentPlayer.release()
        orientationUtils?.releaseListener()
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Ticks every 1000 ms and writes the remaining whole seconds into the button through the
     * format string. onFinish then shows the question label. The default of 3000 gives about 3, 2,
     * 1. Each call stores its new timer in countDownTimer, replacing the previous reference.
     */
    fun smsTime(waitTime: Long = 3000) {
        countDownTimer = object : CountDownTimer(waitTime, 1000) {
            override fun onTick(finishTime: Long) {
                mBind.btnSubmit.text = String.format(getStringExt(R.string.security_qustio_time), finishTime / 1000)
            }

            override fun onFinish() {
                mBind.btnSubmit.text = getStringExt(R.string.safe_qustion)
            }
        }.start()
    }
    companion object{
        /**
         * Launches from whatever getCurrentActivity returns and does nothing when that is null.
         * The bundle is empty, so the new screen receives no extras.
         */
        fun onActionStart() {
            getCurrentActivity()?.let {
                it.startActivity(Intent(it, SecurityLearningActivity::class.java).putExtras(bundleOf()))
            }
        }
    }

}
