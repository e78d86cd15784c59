package com.ixtera.zhaka;

/**
 * A task run off the main thread; kind 11 reports a tap on Group's promotion.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11:
                Group group = (Group) target;
                MyApplication.logAdEvent((MyApplication) group.getApplication(), "click", group.linkUrl);
                break;
        }
    }
}
