/*
 * Lets Gson read the result array as an ArrayList of ItemUpdateReview entries.
 */
package vn.galnodex.istudio.util

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import vn.galnodex.istudio.voucherNew.ItemUpdateReview

class MyReviewListTypeToken : TypeToken<ArrayList<ItemUpdateReview?>?>()
