/*
 * Maps a PullMessage's important and read flags to an icon drawable, a matching
 * content-description string and a 0/1 sort key.
 */
package com.renmero.mobile.android.pullmessage.ui;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.pullmessage.PullMessage;

class PullMessageStyleFactory {
    @DrawableRes
    public int getIconDrawable(PullMessage message) {
        // Importance is checked first, so an important message keeps the important icon even after
        // it is read.
        if (message.isImportant()) {
            return R.drawable.message_important;
        } else if (message.isRead()) {
            return R.drawable.message_read;
        } else {
            return R.drawable.message_unread;
        }
    }

    @StringRes
    public int getIconContentDescription(PullMessage message) {
        // Uses the same branch order as getIconDrawable, so the description always matches the
        // icon shown.
        if (message.isImportant()) {
            return R.string.pull_message_icon_cd_important;
        } else if (message.isRead()) {
            return R.string.pull_message_icon_cd_read;
        } else {
            return R.string.pull_message_icon_cd_unread;
        }
    }

    public PullMessageStyleFactory() {}

    /**
     * Read gives 0 and unread gives 1, so an ascending sort puts read messages first; getReadRank
     * returns the same values.
     */
    public int getReadOrder(PullMessage message) {
        if (message.isRead()) {
            return 0;
        }
        return 1;
    }

    public int getReadRank(PullMessage message) {
        if (message.isRead()) {
            return 0;
        }
        return 1;
    }
}
