/*
 * Gathers one submission: the watched video, playback and answering start/end times, and the Exam
 * entries.
 */
package com.jalnorex.driver.data.response

import java.util.ArrayList

class SecuritySubmitEntity{
    var type = 0
    var answerDate = ""//答题结束
    var examList = ArrayList<Exam>()
    var videoCode = ""//考试视频编码
    var videoDate = ""//播放结束
    var startVideoDate = ""//播放开始
    var startAnswerDate = ""//答题开始
    var videoName = ""//考试视频名称
}
