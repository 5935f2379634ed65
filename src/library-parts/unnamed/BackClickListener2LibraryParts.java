// Library internals split out of the merged class BackClickListener2: nothing in the app calls them; left out of the build.
package unnamed;

public class BackClickListener2LibraryParts {
    public Object target;

    public void onClick14() {
        switch (14) {
            case 14:
                OverlayController overlay = (OverlayController)this.target;
                overlay.close();
                return;
        }
    }
}
