/*
 * Video-tour survey fragment whose two bus handlers take requests to show the survey's video view
 * and its form view, one event type each.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.ShowVideoSurveyFormView;
import com.pelnonix.schoolinfocore.event.ShowVideoSurveyVideoView;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class VideoTourSurveyFragment extends OfflineFragmentBase
{
    public void onShowVideoSurveyVideoView(final ShowVideoSurveyVideoView event)
    {
    }

    public void onShowVideoSurveyFormView(final ShowVideoSurveyFormView event)
    {
    }
}
