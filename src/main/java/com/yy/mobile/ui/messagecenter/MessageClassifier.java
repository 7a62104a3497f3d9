package com.yy.mobile.ui.messagecenter;

/**
 * Sorts the message centre's messages into one category.
 */
public class MessageClassifier {
}
