package com.jalnorex.framework.ext

import com.tencent.mmkv.MMKV

/**
 * The default MMKV store (MMKV.initialize must have run).
 */
val mmkv: MMKV
    get() = MMKV.defaultMMKV()

@JvmName("mmkvOf")
fun getMmkv(): MMKV = MMKV.defaultMMKV()
