/*
 * Source of message classification data with load and reset operations, accessors by index and for
 * the whole list, and RxJava Observables for the info list and the unread count.
 */
package com.yy.mobile.event.ui;

import com.yy.mobile.ui.messagecenter.MessageClassifyInfo;
import com.yy.mobile.ui.messagecenter.MessageClassifier;

import io.reactivex.Observable;

import java.util.List;

public interface MessageClassifyDataSource {
    void load();

    void reset();

    MessageClassifier getClassifier(int index);

    List<MessageClassifyInfo> getClassifyInfos();

    Observable<List<MessageClassifyInfo>> observeClassifyInfos();

    Observable<Integer> observeUnreadCount();
}
