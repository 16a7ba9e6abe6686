/*
 * Maps a messages XML root to its inline message entries, which may be absent.
 */
package com.renmero.mobile.android.pullmessage;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "messages")
public class PullMessagesResult {
    @ElementList(required = false, inline = true, empty = false)
    public List<PullMessageDto> messages;

}
