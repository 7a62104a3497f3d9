/*
 * Tab index constants 0 to 3, plus calls to clear and request data and observe readiness and a
 * count.
 */
package com.garvato.core.playtogether;

import io.reactivex.Flowable;

public interface PlayTogetherCore {
	
	int TAB_PENDING = 0;
	int TAB_ONGOING = 1;
	int TAB_FINISHED = 2;
	int TAB_CLOSED = 3;

	void clearData();

	Flowable<Boolean> observeReady();

	Flowable<Integer> observeCount();

	void requestData();
}
