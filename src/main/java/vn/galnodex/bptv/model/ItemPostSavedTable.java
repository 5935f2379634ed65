/*
 * LitePal-persisted row pairing a news id with a type string. Both start as empty strings, and the
 * setters store whatever they are given, including null.
 */
package vn.galnodex.bptv.model;

import org.litepal.crud.LitePalSupport;

public final class ItemPostSavedTable extends LitePalSupport {
   private String newsId = "";
   private String type = "";

   public final String getNewsId() {
      return this.newsId;
   }

   public final void setNewsId(String newsId) {
      this.newsId = newsId;
   }

   public final String getType() {
      return this.type;
   }

   public final void setType(String type) {
      this.type = type;
   }
}
