package com.jallenia.screen.bean;

/**
 * A memo the user wrote; time is when it was saved, in milliseconds.
 */
public final class MemoBean {
    private final String title;
    private final String content;
    private final long time;

    public MemoBean(String title, String content, long time) {
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
