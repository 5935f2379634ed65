/*
 * Turns a scanned geo text into latitude, longitude and query strings and shows them, with two
 * buttons that hand the point to other apps. The static parse does the splitting and needs no
 * fragment, so it can be called on its own. onViewCreated runs only when the parent sheet is a
 * QrCodeResultFragment; it reads the raw text from that parent, fills the three text views, and
 * builds both button URIs from the same "lat,long" string. When no app handles a URI, a short
 * toast is shown and the sheet stays open.
 */
package vn.go.fenvibex.fragment.qrcode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import vn.go.fenvibex.databinding.FragmentQrCodeResultGeoPointBinding;

/** Shows a scanned "geo:lat,long[,alt][?query]": latitude, longitude and the query, with buttons for the map and for directions. */
public final class QRCodeResultGeoPointFragment extends BaseResultFragment {
    public FragmentQrCodeResultGeoPointBinding binding;

    /** Latitude, longitude and the part after "?" (empty when absent) of a geo code. */
    public static String[] parse(String text) {
        // The caller must pass text that, once trimmed, starts with a four-character scheme such
        // as "geo:"; childFor only routes such texts here. For a shorter text substring(4) throws.
        String body = text.trim().substring(4);
        String param = "";
        // The query is cut off before splitting on commas, so commas inside the query never shift
        // the coordinates. Example: "geo:10.77,106.70?q=cafe" gives body "10.77,106.70" and param
        // "q=cafe".
        int question = body.indexOf('?');
        if (question >= 0) {
            param = body.substring(question + 1);
            body = body.substring(0, question);
        }
        String[] parts = body.split(",");
        // Only the first two comma parts are kept, so an altitude in "geo:1,2,30" is dropped. A
        // body with no comma gives an empty longitude.
        return new String[]{parts[0].trim(), parts.length > 1 ? parts[1].trim() : "", param};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQrCodeResultGeoPointBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!(getParentFragment() instanceof QrCodeResultFragment)) {
            return;
        }
        QrCodeResultFragment parent = (QrCodeResultFragment) getParentFragment();
        setupResultViews(binding.layoutResultButtonBottom, requireContext(), parent.resultTitle, parent.result);
        String[] geo = parse(parent.result);
        binding.textLatitude.setText(geo[0]);
        binding.textLongitude.setText(geo[1]);
        binding.textParam.setText(geo[2]);
        // Both buttons use this one string, for example "10.77,106.70", so they always point at
        // the coordinates shown on screen.
        String point = geo[0] + "," + geo[1];
        // Repeating the point after "?q=" asks the map app to drop a pin there rather than only
        // centring the map.
        binding.buttonMap.setOnClickListener(v -> open("geo:" + point + "?q=" + point));
        binding.buttonDirections.setOnClickListener(v -> open("google.navigation:q=" + point));
    }

    private void open(String uri) {
        // startActivity throws ActivityNotFoundException when no installed app handles the URI
        // scheme. The catch turns that into a toast.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            Toast.makeText(requireContext(), "Không tìm thấy ứng dụng hỗ trợ", Toast.LENGTH_SHORT).show();
        }
    }
}
