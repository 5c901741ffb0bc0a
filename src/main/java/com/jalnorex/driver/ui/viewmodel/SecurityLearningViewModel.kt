/*
 * Loads a paged safety video list and a paged exam question list, and submits exam answers. Each
 * call goes through rxHttpRequest, whose onRequest block awaits a Repository call and stores the
 * response in a LiveData field that the screen observes. Both list requests read the shared page
 * field, so callers set it before fetching.
 */
package com.jalnorex.driver.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.SecurityQuestionEntity
import com.jalnorex.driver.data.response.SecurityVideoEntity
import com.jalnorex.framework.base.BaseViewModel
import com.jalnorex.framework.core.livedata.BooleanLiveData
import com.jalnorex.framework.core.livedata.IntLiveData
import com.jalnorex.framework.core.livedata.StringLiveData
import com.jalnorex.framework.ext.rxHttpRequest
import com.jalnorex.framework.net.ApiPagerResponse
import com.jalnorex.framework.net.ApiResponse

class SecurityLearningViewModel : BaseViewModel() {
    /**
     * Read at the moment each list request runs, and shared by the video and question lists.
     */
    var page = 0

    var safeVideoList = MutableLiveData<ApiPagerResponse<SecurityVideoEntity>>()
    var safeQuestionList = MutableLiveData<ApiPagerResponse<SecurityQuestionEntity>>()
    var videoData: StringLiveData = StringLiveData()
    var videoStartData: StringLiveData = StringLiveData()
    var qustionStartData: StringLiveData = StringLiveData()
    var videoFinsh: BooleanLiveData = BooleanLiveData()
    var mTransitionDuration: IntLiveData = IntLiveData()
    var question: BooleanLiveData = BooleanLiveData()
    /**
     * Receives the server's reply to postSafeSubmit.
     */
    var resultData = MutableLiveData<ApiResponse<String>>()

    /**
     * 请求安全学习视频列表
     */
    public fun getSafeVideoList() {
        rxHttpRequest {
            // Assigning replaces the whole value, so observers get one page at a time rather than
            // a merged list.
            onRequest = { safeVideoList.value = Repository.getSafeVideoList(page).await() }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/safetyExamVideo"
        }
    }


    /**
     * 请求安养考试题目列表;
     */
    public fun getSafeQuestionList() {
        rxHttpRequest {
            onRequest = { safeQuestionList.value = Repository.getSafeQuestionList(page).await() }
            loadingType = 0
            requestCode = "/inja-enzomesaps/v1/{organizationId}/safetyExamQuestion/exam"
        }
    }


    /**
     * 提交考试答案
     */
    fun postSafeSubmit(json:String) {
        rxHttpRequest {
            // The answer JSON is forwarded unchanged, with no checks here.
            onRequest = { resultData.value = Repository.postSafeSubmit(json).await() }
            // Submission uses loadingType 2, while the two list requests use 0.
            loadingType = 2
            requestCode = "/inja-enzomesaps/v1/{organizationId}/safetyExamRecord/exam"
        }
    }

}
