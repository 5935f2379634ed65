/*
 * Value object for a version entry with five fields. equals and hashCode both use all five, so
 * equal objects hash alike, and toString lists every field.
 */
package unnamed;

public final class ItemVersion2 {

	public final Integer versionCode;
	public final String title;
	public final String message;
	public final String url;
	public final Boolean isUpdate;

	/**
	 * isUpdate comes third here but is stored last, so positional calls must follow this parameter
	 * order.
	 */
	public ItemVersion2(Integer versionCode, String title, Boolean isUpdate, String message, String
            url) {
		super();
		this.versionCode = versionCode;
		this.title = title;
		this.message = message;
		this.url = url;
		this.isUpdate = isUpdate;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ItemVersion2) {
				ItemVersion2 anotherData = (ItemVersion2) other;
				// Each comparison calls equals on this object's field: a null field here throws
				// NullPointerException, while a null field in other only gives false.
				if (this.versionCode.equals(anotherData.versionCode)){
					if (this.title.equals(anotherData.title)){
						if (this.message.equals(anotherData.message)){
							if (this.url.equals(anotherData.url)){
								if (this.isUpdate.equals(anotherData.isUpdate)){
									return true;
								}
							}
						}
					}
				}
			}
		}
        else {
            return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Uses the usual 31-multiplier fold over all five fields, so every field must be non-null
		// or this throws.
		int result = versionCode.hashCode();
		result = result * 31 + title.hashCode();
		result = result * 31 + message.hashCode();
		result = result * 31 + url.hashCode();
		result = result * 31 + isUpdate.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "ItemVersion(versionCode=" + versionCode + ", title=" + title + ", message=" +
				message + ", url=" + url + ", isUpdate=" + isUpdate + ")";
	}
}
