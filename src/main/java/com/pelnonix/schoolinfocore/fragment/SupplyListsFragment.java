/*
 * Supply lists fragment accepting ShoppingCartClickedEvent while started and registered.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

public class SupplyListsFragment extends OfflineFragmentBase
{
    public void onShoppingCartClicked(final ShoppingCartClickedEvent event)
    {
    }
}
