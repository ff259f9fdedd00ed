package com.renleto.common.bean

/** 商品协议 */
class NewXieYiBean
