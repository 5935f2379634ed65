/*
 * Captures ArrayList<ItemCampaignV4?> so Gson builds typed campaign entries at runtime.
 */
package vn.galnodex.istudio.util

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4

class CampaignListTypeToken : TypeToken<ArrayList<ItemCampaignV4?>?>()
