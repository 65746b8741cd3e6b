package com.jalnorex.mod.vanilla;

/**
 * An event that {@link Events#fire} hands to every listener of its class.
 */
public interface BaseEvent<L> {
    void beforeNotify();

    void notify(L listener);

    void afterNotify();
}
