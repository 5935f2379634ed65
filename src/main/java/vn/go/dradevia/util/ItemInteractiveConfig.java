/*
 * Holds one interactive-feature configuration: menu, socket, livestream, icon, bank-transfer and
 * contact settings. Its fields carry Gson @SerializedName keys, so it can be filled from JSON, and
 * it implements Parcelable so it can travel in Android intents and bundles. Values enter through
 * the all-argument constructor or through deserialization. Most of them can later be replaced
 * through setters, and getters hand them back as is. equals, hashCode and toString each cover all
 * 49 fields in declaration order. writeToParcel flattens them in that same order, so the CREATOR
 * that rebuilds an instance must read them back in that order too.
 */
package vn.go.dradevia.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.ItemParcelCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;
import unnamed.StringUtils3;

import vn.go.dradevia.model.ItemPopUp;

/**
 * Declared final, so no subclass can add state that equals, hashCode or parceling would miss.
 * Wrapper types such as Integer and Boolean let a key that is missing from the JSON stay null,
 * which is distinct from 0 or false. writeToParcel keeps that distinction with a leading 0 marker
 * for null.
 */
public final class ItemInteractiveConfig implements Parcelable {
   /**
    * The annotation names are the JSON keys, so renaming a Java field is safe but changing an
    * annotation string breaks matching with the payload. The final fields here and below (id,
    * appId, urlShare, urlReaction, portSupport, baseUrl, menu) have no setter.
    */
   @SerializedName("id")
   private final Integer id;
   @SerializedName("appid")
   private final String appId;
   @SerializedName("type_show_home")
   private String typeShowHome;
   @SerializedName("type_show_detail")
   private String typeShowDetail;
   @SerializedName("type_show_news")
   private String typeShowNews;
   @SerializedName("port_socket")
   private String portSocket;
   @SerializedName("path_socket")
   private String pathSocket;
   @SerializedName("url_livestream")
   private String urlLivestream;
   @SerializedName("url_share_livestream")
   private final String urlShare;
   @SerializedName("url_reaction")
   private final String urlReaction;
   @SerializedName("port_support")
   private final String portSupport;
   @SerializedName("background")
   private String imagePlaceholderUrl;
   @SerializedName("icon_interactive")
   private String icon;
   @SerializedName("base_url_tt")
   private final String baseUrl;
   /**
    * The final modifier fixes only the reference. The list itself can still be changed by anyone
    * holding it, including a caller of getMenu.
    */
   @SerializedName("menu")
   private final ArrayList<ItemMenuInteractive> menu;
   @SerializedName("time_period")
   private Integer timePeriod;
   @SerializedName("note")
   private String note;
   @SerializedName("type_show_itv")
   private String typeShowItv;
   @SerializedName("max_user")
   private Integer maxUsers;
   @SerializedName("time_login")
   private Integer timeLogin;
   @SerializedName("icon_mission")
   private String iconMission;
   @SerializedName("icon_mission_type")
   private String iconMissionType;
   @SerializedName("icon_mission_id")
   private String iconMissionId;
   /**
    * Its elements must be ItemObject, because writeToParcel casts each one to that type. An
    * element of any other type throws ClassCastException during parceling.
    */
   @SerializedName("slide")
   private ArrayList<ItemObject> slide;
   @SerializedName("icon_type")
   private String iconType;
   @SerializedName("icon_id")
   private String iconId;
   @SerializedName("live")
   private Boolean live;
   @SerializedName("icon_tab")
   private String iconTab;
   /**
    * The elements are plain strings, so this list is parceled with Parcel.writeStringList rather
    * than the per-element loop used for the other lists.
    */
   @SerializedName("sub_channel")
   private ArrayList<String> subChannel;
   @SerializedName("register_info")
   private Boolean registerInfo;
   @SerializedName("icon_actionbar")
   private String iconActionBar;
   @SerializedName("account_number")
   private String accountNumber;
   @SerializedName("account_name")
   private String accountName;
   @SerializedName("bank_name")
   private String bankName;
   @SerializedName("qr_link")
   private String qrLink;
   @SerializedName("code_bank")
   private String codeBank;
   @SerializedName("policy")
   private String policy;
   @SerializedName("play_home")
   private Boolean playHome;
   public String imageBanner;
   public String phone;
   public String zalo;
   public String facebook;
   /**
    * A raw ArrayList whose elements writeToParcel casts to ItemPopUp. Each element must be of that
    * type, or parceling throws ClassCastException.
    */
   public ArrayList itemPopUpList;
   /**
    * A primitive, so it is false rather than null when not set, and it is compared with != in
    * equals.
    */
   public boolean refer;
   public Boolean disableVirtual;
   public Boolean hideName;
   /**
    * A primitive int, so it is written to the parcel raw, with no null marker.
    */
   public int index;
   public boolean isCheckLocation;
   public Boolean commentable;

   /**
    * Getters of the final fields have no matching setter, so these values change only through
    * construction or deserialization.
    */
   public final String getPortSupport() {
      return portSupport;
   }

   public final String getUrlReaction() {
      return urlReaction;
   }

   public final String getQrLink() {
      return qrLink;
   }

   public final Boolean getRegisterInfo() {
      return registerInfo;
   }

   /**
    * Returns the stored list itself, not a copy. Changes made through it show up in this object's
    * equals, hashCode and parcel output.
    */
   public final ArrayList getSlide() {
      return slide;
   }

   public final ArrayList getSubChannel() {
      return subChannel;
   }

   public final Integer getTimeLogin() {
      return timeLogin;
   }

   public final Integer getTimePeriod() {
      return timePeriod;
   }

   public final String getTypeShowDetail() {
      return typeShowDetail;
   }

   public final String getTypeShowHome() {
      return typeShowHome;
   }

   public final String getUrlLivestream() {
      return urlLivestream;
   }

   public final String getUrlShare() {
      return urlShare;
   }

   /**
    * Setters only assign and never validate, so null is accepted and is later written to the
    * parcel as a null string.
    */
   public final void setAccountName(String value) {
      accountName = value;
   }

   public final void setAccountNumber(String value) {
      accountNumber = value;
   }

   public final void setBankName(String value) {
      bankName = value;
   }

   public final void setCodeBank(String value) {
      codeBank = value;
   }

   public final void setIconActionBar(String value) {
      iconActionBar = value;
   }

   public final void setIconId(String value) {
      iconId = value;
   }

   public final void setIconMission(String value) {
      iconMission = value;
   }

   public final void setIconMissionId(String value) {
      iconMissionId = value;
   }

   public final String getAccountName() {
      return accountName;
   }

   public final void setIconMissionType(String value) {
      iconMissionType = value;
   }

   public final String getAccountNumber() {
      return accountNumber;
   }

   public final void setIconTab(String value) {
      iconTab = value;
   }

   public final String getBankName() {
      return bankName;
   }

   public final void setIconType(String value) {
      iconType = value;
   }

   public final void setLive(Boolean value) {
      live = value;
   }

   public final String getBaseUrl() {
      return baseUrl;
   }

   /**
    * 0 means the parcel holds no file descriptors, which fits because every field written is a
    * string, a number, a flag or a list of parcelables.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   public final String getCodeBank() {
      return codeBank;
   }

   public final void setPathSocket(String value) {
      pathSocket = value;
   }

   @Override
   public final boolean equals(Object o) {
      // The identity check is a shortcut; an object always equals itself, so the 49 field
      // comparisons are skipped.
      if(this == o) {
         return true;
      } else if(!(o instanceof ItemInteractiveConfig)) {
         return false;
      } else {
         ItemInteractiveConfig config = (ItemInteractiveConfig)o;
         // Fields are compared in declaration order and the first mismatch returns false, so later
         // fields are not examined. Nullable fields go through StringUtils2.areEqual, while the
         // primitives refer, index and isCheckLocation use !=.
         if(!StringUtils2.areEqual(id, config.id)) {
            return false;
         } else if(!StringUtils2.areEqual(appId, config.appId)) {
            return false;
         } else if(!StringUtils2.areEqual(typeShowHome, config.typeShowHome)) {
            return false;
         } else if(!StringUtils2.areEqual(typeShowDetail, config.typeShowDetail)) {
            return false;
         } else if(!StringUtils2.areEqual(typeShowNews, config.typeShowNews)) {
            return false;
         } else if(!StringUtils2.areEqual(portSocket, config.portSocket)) {
            return false;
         } else if(!StringUtils2.areEqual(pathSocket, config.pathSocket)) {
            return false;
         } else if(!StringUtils2.areEqual(urlLivestream, config.urlLivestream)) {
            return false;
         } else if(!StringUtils2.areEqual(urlShare, config.urlShare)) {
            return false;
         } else if(!StringUtils2.areEqual(urlReaction, config.urlReaction)) {
            return false;
         } else if(!StringUtils2.areEqual(portSupport, config.portSupport)) {
            return false;
         } else if(!StringUtils2.areEqual(imagePlaceholderUrl, config.imagePlaceholderUrl)) {
            return false;
         } else if(!StringUtils2.areEqual(icon, config.icon)) {
            return false;
         } else if(!StringUtils2.areEqual(baseUrl, config.baseUrl)) {
            // Lists are compared as whole values by StringUtils2.areEqual, and their elements' own
            // equals decides the outcome.
            return false;
         } else if(!StringUtils2.areEqual(menu, config.menu)) {
            return false;
         } else if(!StringUtils2.areEqual(timePeriod, config.timePeriod)) {
            return false;
         } else if(!StringUtils2.areEqual(note, config.note)) {
            return false;
         } else if(!StringUtils2.areEqual(typeShowItv, config.typeShowItv)) {
            return false;
         } else if(!StringUtils2.areEqual(maxUsers, config.maxUsers)) {
            return false;
         } else if(!StringUtils2.areEqual(timeLogin, config.timeLogin)) {
            return false;
         } else if(!StringUtils2.areEqual(iconMission, config.iconMission)) {
            return false;
         } else if(!StringUtils2.areEqual(iconMissionType, config.iconMissionType)) {
            return false;
         } else if(!StringUtils2.areEqual(iconMissionId, config.iconMissionId)) {
            return false;
         } else if(!StringUtils2.areEqual(slide, config.slide)) {
            return false;
         } else if(!StringUtils2.areEqual(iconType, config.iconType)) {
            return false;
         } else if(!StringUtils2.areEqual(iconId, config.iconId)) {
            return false;
         } else if(!StringUtils2.areEqual(live, config.live)) {
            return false;
         } else if(!StringUtils2.areEqual(iconTab, config.iconTab)) {
            return false;
         } else if(!StringUtils2.areEqual(subChannel, config.subChannel)) {
            return false;
         } else if(!StringUtils2.areEqual(registerInfo, config.registerInfo)) {
            return false;
         } else if(!StringUtils2.areEqual(iconActionBar, config.iconActionBar)) {
            return false;
         } else if(!StringUtils2.areEqual(accountNumber, config.accountNumber)) {
            return false;
         } else if(!StringUtils2.areEqual(accountName, config.accountName)) {
            return false;
         } else if(!StringUtils2.areEqual(bankName, config.bankName)) {
            return false;
         } else if(!StringUtils2.areEqual(qrLink, config.qrLink)) {
            return false;
         } else if(!StringUtils2.areEqual(codeBank, config.codeBank)) {
            return false;
         } else if(!StringUtils2.areEqual(policy, config.policy)) {
            return false;
         } else if(!StringUtils2.areEqual(playHome, config.playHome)) {
            return false;
         } else if(!StringUtils2.areEqual(imageBanner, config.imageBanner)) {
            return false;
         } else if(!StringUtils2.areEqual(phone, config.phone)) {
            return false;
         } else if(!StringUtils2.areEqual(zalo, config.zalo)) {
            return false;
         } else if(!StringUtils2.areEqual(facebook, config.facebook)) {
            return false;
         } else if(!StringUtils2.areEqual(itemPopUpList, config.itemPopUpList)) {
            // Primitive booleans cannot be null, so a direct comparison is enough here and for
            // isCheckLocation below.
            return false;
         } else if(refer != config.refer) {
            return false;
         } else if(!StringUtils2.areEqual(disableVirtual, config.disableVirtual)) {
            return false;
         } else if(!StringUtils2.areEqual(hideName, config.hideName)) {
            return false;
         } else if(index != config.index) {
            return false;
         } else if(isCheckLocation != config.isCheckLocation) {
            return false;
         } else {
            return StringUtils2.areEqual(commentable, config.commentable);
         }
      }
   }

   public final String getIcon() {
      return icon;
   }

   public final void setPlayHome(Boolean value) {
      playHome = value;
   }

   public final void setPolicy(String value) {
      policy = value;
   }

   public final String getIconActionBar() {
      return iconActionBar;
   }

   public final void setPortSocket(String value) {
      portSocket = value;
   }

   /**
    * Covers the same 49 fields as equals, which keeps the rule that equal configs give equal hash
    * codes. A field added to one method without the other breaks HashMap and HashSet lookups.
    */
   @Override
   public final int hashCode() {
      // Each step adds a field's hash, or 0 for null, and multiplies the sum by 31. For example,
      // id = 5 gives 155, then a null appId gives (155 + 0) * 31 = 4805. Integer arithmetic wraps
      // silently on overflow, which is harmless for hashing.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = (result + (appId == null ? 0 : appId.hashCode())) * 31;
      result = (result + (typeShowHome == null ? 0 : typeShowHome.hashCode())) * 31;
      result = (result + (typeShowDetail == null ? 0 : typeShowDetail.hashCode())) * 31;
      result = (result + (typeShowNews == null ? 0 : typeShowNews.hashCode())) * 31;
      result = (result + (portSocket == null ? 0 : portSocket.hashCode())) * 31;
      result = (result + (pathSocket == null ? 0 : pathSocket.hashCode())) * 31;
      result = (result + (urlLivestream == null ? 0 : urlLivestream.hashCode())) * 31;
      result = (result + (urlShare == null ? 0 : urlShare.hashCode())) * 31;
      result = (result + (urlReaction == null ? 0 : urlReaction.hashCode())) * 31;
      result = (result + (portSupport == null ? 0 : portSupport.hashCode())) * 31;
      result = (result + (imagePlaceholderUrl == null ? 0 : imagePlaceholderUrl.hashCode())) * 31;
      result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
      result = (result + (baseUrl == null ? 0 : baseUrl.hashCode())) * 31;
      result = (result + (menu == null ? 0 : menu.hashCode())) * 31;
      result = (result + (timePeriod == null ? 0 : timePeriod.hashCode())) * 31;
      result = (result + (note == null ? 0 : note.hashCode())) * 31;
      result = (result + (typeShowItv == null ? 0 : typeShowItv.hashCode())) * 31;
      result = (result + (maxUsers == null ? 0 : maxUsers.hashCode())) * 31;
      result = (result + (timeLogin == null ? 0 : timeLogin.hashCode())) * 31;
      result = (result + (iconMission == null ? 0 : iconMission.hashCode())) * 31;
      result = (result + (iconMissionType == null ? 0 : iconMissionType.hashCode())) * 31;
      result = (result + (iconMissionId == null ? 0 : iconMissionId.hashCode())) * 31;
      result = (result + (slide == null ? 0 : slide.hashCode())) * 31;
      result = (result + (iconType == null ? 0 : iconType.hashCode())) * 31;
      result = (result + (iconId == null ? 0 : iconId.hashCode())) * 31;
      result = (result + (live == null ? 0 : live.hashCode())) * 31;
      result = (result + (iconTab == null ? 0 : iconTab.hashCode())) * 31;
      result = (result + (subChannel == null ? 0 : subChannel.hashCode())) * 31;
      result = (result + (registerInfo == null ? 0 : registerInfo.hashCode())) * 31;
      result = (result + (iconActionBar == null ? 0 : iconActionBar.hashCode())) * 31;
      result = (result + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
      result = (result + (accountName == null ? 0 : accountName.hashCode())) * 31;
      result = (result + (bankName == null ? 0 : bankName.hashCode())) * 31;
      result = (result + (qrLink == null ? 0 : qrLink.hashCode())) * 31;
      result = (result + (codeBank == null ? 0 : codeBank.hashCode())) * 31;
      result = (result + (policy == null ? 0 : policy.hashCode())) * 31;
      result = (result + (playHome == null ? 0 : playHome.hashCode())) * 31;
      result = (result + (imageBanner == null ? 0 : imageBanner.hashCode())) * 31;
      result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
      result = (result + (zalo == null ? 0 : zalo.hashCode())) * 31;
      result = (result + (facebook == null ? 0 : facebook.hashCode())) * 31;
      // The primitive refer cannot use the null check, so it is folded in through
      // StringUtils3.combineBoolHash, with 31 passed as the multiplier.
      result = StringUtils3.combineBoolHash((result + (itemPopUpList == null ? 0 : itemPopUpList.hashCode())) * 31, 31, refer);
      result = (result + (disableVirtual == null ? 0 : disableVirtual.hashCode())) * 31;
      result = (result + (hideName == null ? 0 : hideName.hashCode())) * 31;
      // index goes through StringUtils3.combineHash and isCheckLocation through combineBoolHash,
      // both with 31, so the primitives are mixed in between the nullable fields.
      result = StringUtils3.combineBoolHash(StringUtils3.combineHash(index, result, 31), 31, isCheckLocation);
      // The final field is added without a trailing multiply. A null commentable adds 0.
      return result + (commentable != null ? commentable.hashCode() : 0);
   }

   public final String getIconId() {
      return iconId;
   }

   public final void setQrLink(String value) {
      qrLink = value;
   }

   public final void setRegisterInfo(Boolean value) {
      registerInfo = value;
   }

   public final String getIconMission() {
      return iconMission;
   }

   public final void setSlide(ArrayList value) {
      slide = value;
   }

   public final String getIconMissionId() {
      return iconMissionId;
   }

   public final void setSubChannel(ArrayList value) {
      subChannel = value;
   }

   public final String getIconMissionType() {
      return iconMissionType;
   }

   public final String getIconTab() {
      return iconTab;
   }

   public final String getIconType() {
      return iconType;
   }

   public final String getImagePlaceholderUrl() {
      return imagePlaceholderUrl;
   }

   public final Boolean getLive() {
      return live;
   }

   public final Integer getMaxUsers() {
      return maxUsers;
   }

   /**
    * Returns the same list object stored by the constructor, typed as a raw ArrayList, so callers
    * must cast its elements to ItemMenuInteractive themselves.
    */
   public final ArrayList getMenu() {
      return menu;
   }

   /**
    * The first 31 fields are copied into locals and the rest are read straight from this object.
    * Both give the same values in the output.
    */
   @Override
   public final String toString() {
      Integer id = this.id;
      String appId = this.appId;
      String typeShowHome = this.typeShowHome;
      String typeShowDetail = this.typeShowDetail;
      String typeShowNews = this.typeShowNews;
      String portSocket = this.portSocket;
      String pathSocket = this.pathSocket;
      String urlLivestream = this.urlLivestream;
      String urlShare = this.urlShare;
      String urlReaction = this.urlReaction;
      String portSupport = this.portSupport;
      String imagePlaceholderUrl = this.imagePlaceholderUrl;
      String icon = this.icon;
      String baseUrl = this.baseUrl;
      ArrayList menu = this.menu;
      Integer timePeriod = this.timePeriod;
      String note = this.note;
      String typeShowItv = this.typeShowItv;
      Integer maxUsers = this.maxUsers;
      Integer timeLogin = this.timeLogin;
      String iconMission = this.iconMission;
      String iconMissionType = this.iconMissionType;
      String iconMissionId = this.iconMissionId;
      ArrayList slide = this.slide;
      String iconType = this.iconType;
      String iconId = this.iconId;
      Boolean live = this.live;
      String iconTab = this.iconTab;
      ArrayList subChannel = this.subChannel;
      Boolean registerInfo = this.registerInfo;
      String iconActionBar = this.iconActionBar;
      // A few labels differ from the Java names, for example time_period, typeShowITV,
      // account_number and qr_link. Log searches must use these labels. Lists print through their
      // own toString, so their elements' toString shapes the output.
      return "ItemInteractiveConfig(id=" + id + ", appId=" + appId + ", typeShowHome=" + typeShowHome + ", typeShowDetail=" + typeShowDetail + ", typeShowNews=" + typeShowNews + ", portSocket=" + portSocket + ", pathSocket=" + pathSocket + ", urlLivestream=" + urlLivestream + ", urlShare=" + urlShare + ", urlReaction=" + urlReaction + ", portSupport=" + portSupport + ", imagePlaceholderUrl=" + imagePlaceholderUrl + ", icon=" + icon + ", baseUrl=" + baseUrl + ", menu=" + menu + ", time_period=" + timePeriod + ", note=" + note + ", typeShowITV=" + typeShowItv + ", maxUsers=" + maxUsers + ", timeLogin=" + timeLogin + ", iconMission=" + iconMission + ", iconMissionType=" + iconMissionType + ", iconMissionId=" + iconMissionId + ", slide=" + slide + ", iconType=" + iconType + ", iconId=" + iconId + ", live=" + live + ", iconTab=" + iconTab + ", subChannel=" + subChannel + ", registerInfo=" + registerInfo + ", iconActionBar=" + iconActionBar + ", account_number=" + accountNumber + ", account_name=" + accountName + ", bank_name=" + bankName + ", qr_link=" + qrLink + ", code_bank=" + codeBank + ", policy=" + policy + ", playHome=" + playHome + ", imageBanner=" + imageBanner + ", phone=" + phone + ", zalo=" + zalo + ", facebook=" + facebook + ", itemPopUpList=" + itemPopUpList + ", refer=" + refer + ", disableVirtual=" + disableVirtual + ", hideName=" + hideName + ", index=" + index + ", isCheckLocation=" + isCheckLocation + ", commentable=" + commentable + ')';
   }

   public final String getNote() {
      return note;
   }

   public final String getPathSocket() {
      return pathSocket;
   }

   // The notify socket's settings: host and path are the live socket's, a period of 0 or less turns it off.
   public final Integer getSocketEnabled() {
      // Reads the same field as getTimePeriod, so the two getters always return the same value.
      return timePeriod;
   }

   public final String getSocketHost() {
      // Returns portSocket, the same value as getPortSocket.
      return portSocket;
   }

   public final String getSocketPath() {
      // Returns pathSocket, the same value as getPathSocket.
      return pathSocket;
   }

   public final Boolean getPlayHome() {
      return playHome;
   }

   /**
    * The write order here is the wire format. Adding, removing or reordering a write without the
    * same change on the reading side shifts every later field.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Integer value = id;
      // A nullable Integer starts with a 0 for null. Otherwise CommonUtils.writeInteger receives 1
      // as the marker argument, so the reader can tell an absent value from a present one.
      // timePeriod, maxUsers and timeLogin follow the same pattern.
      if(value == null) {
         parcel.writeInt(0);
      } else {
         CommonUtils.writeInteger(parcel, 1, value);
      }

      // writeString accepts null directly, so the String fields need no marker.
      parcel.writeString(appId);
      parcel.writeString(typeShowHome);
      parcel.writeString(typeShowDetail);
      parcel.writeString(typeShowNews);
      parcel.writeString(portSocket);
      parcel.writeString(pathSocket);
      parcel.writeString(urlLivestream);
      parcel.writeString(urlShare);
      parcel.writeString(urlReaction);
      parcel.writeString(portSupport);
      parcel.writeString(imagePlaceholderUrl);
      parcel.writeString(icon);
      parcel.writeString(baseUrl);
      ArrayList menuList = menu;
      int count;
      // A null list is written as a single 0. A non-null list goes through
      // CommonUtils.writeIntAndSize with 1, and the count it returns bounds the loop over the
      // elements.
      if(menuList == null) {
         parcel.writeInt(0);
      } else {
         count = CommonUtils.writeIntAndSize(parcel, 1, menuList);

         // Each element writes itself in place with the same flags. The cast means the list must
         // hold only ItemMenuInteractive.
         for(int i = 0; i < count; ++i) {
            ((ItemMenuInteractive)menuList.get(i)).writeToParcel(parcel, flags);
         }
      }

      value = timePeriod;
      if(value == null) {
         parcel.writeInt(0);
      } else {
         CommonUtils.writeInteger(parcel, 1, value);
      }

      parcel.writeString(note);
      parcel.writeString(typeShowItv);
      value = maxUsers;
      if(value == null) {
         parcel.writeInt(0);
      } else {
         CommonUtils.writeInteger(parcel, 1, value);
      }

      value = timeLogin;
      if(value == null) {
         parcel.writeInt(0);
      } else {
         CommonUtils.writeInteger(parcel, 1, value);
      }

      parcel.writeString(iconMission);
      parcel.writeString(iconMissionType);
      parcel.writeString(iconMissionId);
      ArrayList slideList = slide;
      if(slideList == null) {
         parcel.writeInt(0);
      } else {
         count = CommonUtils.writeIntAndSize(parcel, 1, slideList);

         // slide elements must be ItemObject, because each one is cast to that type before it
         // writes itself.
         for(int i = 0; i < count; ++i) {
            ((ItemObject)slideList.get(i)).writeToParcel(parcel, flags);
         }
      }

      parcel.writeString(iconType);
      parcel.writeString(iconId);
      Boolean flag = live;
      // A nullable Boolean uses the same scheme: 0 for null, otherwise CommonUtils.writeBoolean
      // with 1. live, registerInfo, playHome, disableVirtual, hideName and commentable are written
      // this way.
      if(flag == null) {
         parcel.writeInt(0);
      } else {
         CommonUtils.writeBoolean(parcel, 1, flag);
      }

      parcel.writeString(iconTab);
      // Unlike the other lists, subChannel gets no 0/1 marker from this code.
      // Parcel.writeStringList handles a null list itself.
      parcel.writeStringList(subChannel);
      flag = registerInfo;
      if(flag == null) {
         parcel.writeInt(0);
      } else {
         CommonUtils.writeBoolean(parcel, 1, flag);
      }

      parcel.writeString(iconActionBar);
      parcel.writeString(accountNumber);
      parcel.writeString(accountName);
      parcel.writeString(bankName);
      parcel.writeString(qrLink);
      parcel.writeString(codeBank);
      parcel.writeString(policy);
      flag = playHome;
      if(flag == null) {
         parcel.writeInt(0);
      } else {
         CommonUtils.writeBoolean(parcel, 1, flag);
      }

      parcel.writeString(imageBanner);
      parcel.writeString(phone);
      parcel.writeString(zalo);
      parcel.writeString(facebook);
      // itemPopUpList is raw, so the cast to ItemPopUp is the only check on its element type, and
      // it happens during writing.
      ArrayList popUpList = itemPopUpList;
      if(popUpList == null) {
         parcel.writeInt(0);
      } else {
         count = CommonUtils.writeIntAndSize(parcel, 1, popUpList);

         for(int i = 0; i < count; ++i) {
            ((ItemPopUp)popUpList.get(i)).writeToParcel(parcel, flags);
         }
      }

      // Primitive booleans are written as 1 or 0 with no null marker, because they cannot be null.
      parcel.writeInt(refer ? 1 : 0);
      flag = disableVirtual;
      if(flag == null) {
         parcel.writeInt(0);
      } else {
         CommonUtils.writeBoolean(parcel, 1, flag);
      }

      flag = hideName;
      if(flag == null) {
         parcel.writeInt(0);
      } else {
         CommonUtils.writeBoolean(parcel, 1, flag);
      }

      // index is written as a bare int, and the matching read must take it as one int in this
      // position.
      parcel.writeInt(index);
      parcel.writeInt(isCheckLocation ? 1 : 0);
      flag = commentable;
      if(flag == null) {
         parcel.writeInt(0);
      } else {
         CommonUtils.writeBoolean(parcel, 1, flag);
      }

   }

   public final String getPolicy() {
      return policy;
   }

   public final String getPortSocket() {
      return portSocket;
   }

   /**
    * Stores every argument as given, with no checks or defaults, so nulls and shared list
    * references pass straight into the object. The argument order matches declaration order, which
    * is also the parcel and equals order.
    */
   public ItemInteractiveConfig(Integer id, String appId, String typeShowHome, String typeShowDetail, String typeShowNews, String portSocket, String pathSocket, String urlLivestream, String urlShare, String urlReaction, String portSupport, String imagePlaceholderUrl, String icon, String baseUrl, ArrayList menu, Integer timePeriod, String note, String typeShowItv, Integer maxUsers, Integer timeLogin, String iconMission, String iconMissionType, String iconMissionId, ArrayList slide, String iconType, String iconId, Boolean live, String iconTab, ArrayList subChannel, Boolean registerInfo, String iconActionBar, String accountNumber, String accountName, String bankName, String qrLink, String codeBank, String policy, Boolean playHome, String imageBanner, String phone, String zalo, String facebook, ArrayList itemPopUpList, boolean refer, Boolean disableVirtual, Boolean hideName, int index, boolean isCheckLocation, Boolean commentable) {
      this.id = id;
      this.appId = appId;
      this.typeShowHome = typeShowHome;
      this.typeShowDetail = typeShowDetail;
      this.typeShowNews = typeShowNews;
      this.portSocket = portSocket;
      this.pathSocket = pathSocket;
      this.urlLivestream = urlLivestream;
      this.urlShare = urlShare;
      this.urlReaction = urlReaction;
      this.portSupport = portSupport;
      this.imagePlaceholderUrl = imagePlaceholderUrl;
      this.icon = icon;
      this.baseUrl = baseUrl;
      // Lists are kept by reference, so a caller that later changes menu, slide, subChannel or
      // itemPopUpList also changes this config.
      this.menu = menu;
      this.timePeriod = timePeriod;
      this.note = note;
      this.typeShowItv = typeShowItv;
      this.maxUsers = maxUsers;
      this.timeLogin = timeLogin;
      this.iconMission = iconMission;
      this.iconMissionType = iconMissionType;
      this.iconMissionId = iconMissionId;
      this.slide = slide;
      this.iconType = iconType;
      this.iconId = iconId;
      this.live = live;
      this.iconTab = iconTab;
      this.subChannel = subChannel;
      this.registerInfo = registerInfo;
      this.iconActionBar = iconActionBar;
      this.accountNumber = accountNumber;
      this.accountName = accountName;
      this.bankName = bankName;
      this.qrLink = qrLink;
      this.codeBank = codeBank;
      this.policy = policy;
      this.playHome = playHome;
      this.imageBanner = imageBanner;
      this.phone = phone;
      this.zalo = zalo;
      this.facebook = facebook;
      this.itemPopUpList = itemPopUpList;
      this.refer = refer;
      this.disableVirtual = disableVirtual;
      this.hideName = hideName;
      this.index = index;
      this.isCheckLocation = isCheckLocation;
      this.commentable = commentable;
   }

   /**
    * Rebuilding from a parcel is delegated to ItemParcelCreator. Whatever it reads must consume
    * the values in the exact order writeToParcel writes them.
    */
   public static final Parcelable.Creator<ItemInteractiveConfig> CREATOR = new ItemParcelCreator(28);
}
