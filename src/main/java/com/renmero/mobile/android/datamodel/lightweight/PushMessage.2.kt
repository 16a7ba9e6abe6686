package com.renmero.mobile.android.datamodel.lightweight

/**
 * Payload keys read from incoming push data; each must match the sender's key exactly, including
 * case and hyphens.
 */
private const val CORRELATION_MESSAGE_ID = "correlationMessageId"
private const val IMAGE_URL = "media-attachment-url"
