/*
 * Event carrying an activity alias string, fixed once at construction.
 */
package com.pelnonix.schoolinfocore.event;

public class AppIconChangedEvent
{
    public final String activityAlias;

    public AppIconChangedEvent(final String activityAlias)
    {
        this.activityAlias = activityAlias;
    }
}
