/*
 * Registers on Bus when built and takes one change event per content kind (contacts, documents,
 * forms, calendars, locations, pictures, app-store links, quick links and info pages), plus the
 * event for a resource set that did not change.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;

public class ResourceViewerService
{
    public ResourceViewerService()
    {
        // Registering in the constructor means the service receives posts from the moment it
        // exists, and the bus holds a strong reference to it while it is registered.
        Bus.register(this);
    }

    public void onContactsChanged(final ContactsChangedEvent event)
    {
    }

    public void onDocumentsChanged(final DocumentsChangedEvent event)
    {
    }

    public void onFormsChanged(final FormsChangedEvent event)
    {
    }

    public void onCalendarsChanged(final CalendarsChangedEvent event)
    {
    }

    public void onLocationsChanged(final LocationsChangedEvent event)
    {
    }

    public void onPicturesChanged(final PicturesChangedEvent event)
    {
    }

    public void onAppsChanged(final AppStoreLinksChangedEvent event)
    {
    }

    public void onQuickLinksChanged(final QuickLinksChangedEvent event)
    {
    }

    public void onInfoPagesChanged(final InfoPagesChangedEvent event)
    {
    }

    /**
     * Unlike the other handlers this one lacks the on prefix; the bus matches it by event type,
     * and an index entry names the method exactly, so a rename must be matched there.
     */
    public void resourceNotChanged(final ResourceSetNotChangedEvent event)
    {
    }
}
