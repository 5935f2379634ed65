/*
 * Groups thirty-one nullable ItemView values, each bound to a serialized key, plus an optional
 * Integer width, and makes the whole set Parcelable. The constructor stores the values and the
 * getters hand some of them back unchanged. writeToParcel flattens all thirty-two fields in one
 * fixed order, putting an int presence flag before each one: 0 for null, and 1 when data follows.
 * Whatever reads the parcel must therefore walk the fields in exactly that order and check each
 * flag before reading a value. Width is the only field that is not final.
 */
package vn.go.dradevia.gameShow;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.ParcelItemCreator;
import com.google.gson.annotations.SerializedName;

public final class ItemViewGamePostion implements Parcelable {

	/**
	 * Rebuilding from a Parcel is handed to this shared creator, and what it reads has to match
	 * writeToParcel field for field, so adding, removing or reordering a field here means changing
	 * both sides together.
	 */
	public static final Parcelable.Creator< ItemViewGamePostion > CREATOR = new ParcelItemCreator( 7 );

	/**
	 * The SerializedName keys are the serialized names each field is bound to; renaming a Java field is
	 * harmless, but changing a key breaks matching against existing data.
	 */
	@SerializedName( "time" )
	private final ItemView	time;
	@SerializedName( "title" )
	private final ItemView	title;
	@SerializedName( "image" )
	private final ItemView	image;
	@SerializedName( "close" )
	private final ItemView	close;
	@SerializedName( "button" )
	private final ItemView	button;
	@SerializedName( "input_text" )
	private final ItemView	inputText;
	@SerializedName( "table_view" )
	private final ItemView	tableView;
	@SerializedName( "chip" )
	private final ItemView	chip;
	@SerializedName( "new_chip" )
	private final ItemView	newChip;
	@SerializedName( "table_view_image" )
	private final ItemView	tableViewImage;
	@SerializedName( "table_view_title" )
	private final ItemView	tableViewTitle;
	@SerializedName( "table_view_subtitle" )
	private final ItemView	tableViewSubtitle;
	@SerializedName( "table_view_input_text" )
	private final ItemView	tableViewInputText;
	@SerializedName( "table_view_button" )
	private final ItemView	tableViewButton;
	@SerializedName( "table_view_chip" )
	private final ItemView	tableViewChip;
	@SerializedName( "table_view_item" )
	private final ItemView	tableViewItem;
	@SerializedName( "table_view_index" )
	private final ItemView	tableViewIndex;
	@SerializedName( "table_view_item_select" )
	private final ItemView	tableViewItemSelect;

	@SerializedName( "quantity" )
	private final ItemView	quantity;

	@SerializedName( "user" )
	private final ItemView	user;
	@SerializedName( "user_view" )
	private final ItemView	userView;
	@SerializedName( "user_name" )
	private final ItemView	userName;
	@SerializedName( "user_index" )
	private final ItemView	userIndex;
	@SerializedName( "user_message" )
	private final ItemView	userMessage;
	@SerializedName( "user_avatar" )
	private final ItemView	userAvatar;

	@SerializedName( "user_win" )
	private final ItemView	userWin;
	@SerializedName( "user_win_view" )
	private final ItemView	userWinView;
	@SerializedName( "user_win_name" )
	private final ItemView	userWinName;
	@SerializedName( "user_win_index" )
	private final ItemView	userWinIndex;
	@SerializedName( "user_win_message" )
	private final ItemView	userWinMessage;
	@SerializedName( "user_win_avatar" )
	private final ItemView	userWinAvatar;

	/**
	 * Kept as a boxed Integer so an absent width stays null and can be told apart from zero;
	 * writeToParcel writes only a 0 flag for null, and no number follows it.
	 */
	@SerializedName( "width" )
	private Integer	width;

	/**
	 * Stores each argument as given, with no null checks and no copies, so the new object shares
	 * its ItemView instances with the caller. The parameter order is the same order writeToParcel
	 * uses, which makes it easy to check the two against each other.
	 */
	public ItemViewGamePostion( ItemView time, ItemView title, ItemView image,
								ItemView close, ItemView button, ItemView inputText,
								ItemView tableView, ItemView chip, ItemView newChip,
								ItemView tableViewImage, ItemView tableViewTitle, ItemView tableViewSubtitle,
								ItemView tableViewInputText, ItemView tableViewButton, ItemView tableViewChip,
								ItemView tableViewItem, ItemView tableViewIndex, ItemView tableViewItemSelect,
								ItemView quantity,
								ItemView user, ItemView userView, ItemView userName, ItemView userIndex,
								ItemView userMessage, ItemView userAvatar,
								ItemView userWin, ItemView userWinView, ItemView userWinName, ItemView userWinIndex,
								ItemView userWinMessage, ItemView userWinAvatar,
								Integer width ) {
		this.time = time;
		this.title = title;
		this.image = image;
		this.close = close;
		this.button = button;
		this.inputText = inputText;
		this.tableView = tableView;
		this.chip = chip;
		this.newChip = newChip;
		this.tableViewImage = tableViewImage;
		this.tableViewTitle = tableViewTitle;
		this.tableViewSubtitle = tableViewSubtitle;
		this.tableViewInputText = tableViewInputText;
		this.tableViewButton = tableViewButton;
		this.tableViewChip = tableViewChip;
		this.tableViewItem = tableViewItem;
		this.tableViewIndex = tableViewIndex;
		this.tableViewItemSelect = tableViewItemSelect;
		this.quantity = quantity;
		this.user = user;
		this.userView = userView;
		this.userName = userName;
		this.userIndex = userIndex;
		this.userMessage = userMessage;
		this.userAvatar = userAvatar;
		this.userWin = userWin;
		this.userWinView = userWinView;
		this.userWinName = userWinName;
		this.userWinIndex = userWinIndex;
		this.userWinMessage = userWinMessage;
		this.userWinAvatar = userWinAvatar;
		this.width = width;
	}

	/**
	 * Produces an instance with all thirty-two fields null (3 + 6 + 9 + 1 + 6 + 6 + 1 arguments);
	 * written to a parcel, it becomes thirty-two 0 flags and nothing else.
	 */
	public ItemViewGamePostion() {
		this( null, null, null,
			  null, null, null, null, null, null,
			  null, null, null, null, null, null, null, null, null,
			  null,
			  null, null, null, null, null, null,
			  null, null, null, null, null, null,
			  null );
	}

	/**
	 * Returns 0, meaning no special contents such as file descriptors are flagged for this object.
	 */
	@Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * Each getter returns the stored reference itself, which is null whenever the constructor
	 * received null, so callers must check before using it.
	 */
	public final ItemView getButton() {
		return this.button;
	}

	public final ItemView getChip() {
		return this.chip;
	}

	public final ItemView getClose() {
		return this.close;
	}

	public final ItemView getImage() {
		return this.image;
	}

	public final ItemView getInputText() {
		return this.inputText;
	}

	public final ItemView getNewChip() {
		return this.newChip;
	}

	public final ItemView getTableView() {
		return this.tableView;
	}

	public final ItemView getTableViewButton() {
		return this.tableViewButton;
	}

	public final ItemView getTableViewImage() {
		return this.tableViewImage;
	}

	public final ItemView getTableViewInputText() {
		return this.tableViewInputText;
	}

	public final ItemView getTableViewSubtitle() {
		return this.tableViewSubtitle;
	}

	public final ItemView getTableViewChip() {
		return this.tableViewChip;
	}

	public final ItemView getTableViewTitle() {
		return this.tableViewTitle;
	}

	public final ItemView getTime() {
		return this.time;
	}

	public final ItemView getTitle() {
		return this.title;
	}

	@Override
	public final void writeToParcel( Parcel dest, int flags ) {
		// Calling getClass on dest throws NullPointerException for a null parcel, so the write
		// fails before anything is written rather than partway through.
		dest.getClass();
		// Each field is read once into a local, then written as flag 0 when null, or as flag 1
		// followed by that ItemView's own writeToParcel output with the same flags. For an object
		// with only title and width set, the parcel holds 0 for time, then 1 and title's data,
		// then twenty-nine 0 flags for the remaining views, then width's entry.
		ItemView time = this.time;
		if( time == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			time.writeToParcel( dest, flags );
		}

		ItemView title = this.title;
		if( title == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			title.writeToParcel( dest, flags );
		}

		ItemView image = this.image;
		if( image == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			image.writeToParcel( dest, flags );
		}

		ItemView close = this.close;
		if( close == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			close.writeToParcel( dest, flags );
		}

		ItemView button = this.button;
		if( button == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			button.writeToParcel( dest, flags );
		}
		// The block order from here on must stay exactly as it is, because moving or dropping one
		// block shifts every later field and the reader would take one field's data for the next.
		ItemView inputText = this.inputText;
		if( inputText == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			inputText.writeToParcel( dest, flags );
		}

		ItemView tableView = this.tableView;
		if( tableView == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			tableView.writeToParcel( dest, flags );
		}

		ItemView chip = this.chip;
		if( chip == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			chip.writeToParcel( dest, flags );
		}

		ItemView newChip = this.newChip;
		if( newChip == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			newChip.writeToParcel( dest, flags );
		}

		ItemView tableViewImage = this.tableViewImage;
		if( tableViewImage == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			tableViewImage.writeToParcel( dest, flags );
		}
		ItemView tableViewTitle = this.tableViewTitle;
		if( tableViewTitle == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			tableViewTitle.writeToParcel( dest, flags );
		}

		ItemView tableViewSubtitle = this.tableViewSubtitle;
		if( tableViewSubtitle == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			tableViewSubtitle.writeToParcel( dest, flags );
		}

		ItemView tableViewInputText = this.tableViewInputText;
		if( tableViewInputText == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			tableViewInputText.writeToParcel( dest, flags );
		}
		ItemView tableViewButton = this.tableViewButton;
		if( tableViewButton == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			tableViewButton.writeToParcel( dest, flags );
		}

		ItemView tableViewChip = this.tableViewChip;
		if( tableViewChip == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			tableViewChip.writeToParcel( dest, flags );
		}

		ItemView tableViewItem = this.tableViewItem;
		if( tableViewItem == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			tableViewItem.writeToParcel( dest, flags );
		}

		ItemView tableViewIndex = this.tableViewIndex;
		if( tableViewIndex == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			tableViewIndex.writeToParcel( dest, flags );
		}

		ItemView tableViewItemSelect = this.tableViewItemSelect;
		if( tableViewItemSelect == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			tableViewItemSelect.writeToParcel( dest, flags );
		}

		// quantity is written between the table group and the user group, matching its position in
		// the constructor's parameter list.
		ItemView quantity = this.quantity;
		if( quantity == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			quantity.writeToParcel( dest, flags );
		}


		// The six user blocks are written before the six userWin blocks, each with the same
		// flag-then-data pattern and in the same key order within its group.
		ItemView user = this.user;
		if( user == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			user.writeToParcel( dest, flags );
		}

		ItemView userView = this.userView;
		if( userView == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			userView.writeToParcel( dest, flags );
		}

		ItemView userName = this.userName;
		if( userName == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			userName.writeToParcel( dest, flags );
		}

		ItemView userIndex = this.userIndex;
		if( userIndex == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			userIndex.writeToParcel( dest, flags );
		}

		ItemView userMessage = this.userMessage;
		if( userMessage == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			userMessage.writeToParcel( dest, flags );
		}

		ItemView userAvatar = this.userAvatar;
		if( userAvatar == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			userAvatar.writeToParcel( dest, flags );
		}

		ItemView userWin = this.userWin;
		if( userWin == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			userWin.writeToParcel( dest, flags );
		}

		ItemView userWinView = this.userWinView;
		if( userWinView == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			userWinView.writeToParcel( dest, flags );
		}

		ItemView userWinName = this.userWinName;
		if( userWinName == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			userWinName.writeToParcel( dest, flags );
		}

		ItemView userWinIndex = this.userWinIndex;
		if( userWinIndex == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			userWinIndex.writeToParcel( dest, flags );
		}

		ItemView userWinMessage = this.userWinMessage;
		if( userWinMessage == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			userWinMessage.writeToParcel( dest, flags );
		}

		ItemView userWinAvatar = this.userWinAvatar;
		if( userWinAvatar == null ) {
			dest.writeInt( 0 );
		}
		else {
			dest.writeInt( 1 );
			userWinAvatar.writeToParcel( dest, flags );
		}


		// width is the last value in the parcel. A null writes a lone 0, while a present value
		// passes the flag 1 together with the number to CommonUtils.writeInteger.
		Integer width = this.width;
		if( width == null ) {
			dest.writeInt( 0 );
		}
		else {
			CommonUtils.writeInteger( dest, 1, width );
		}
	}
}
