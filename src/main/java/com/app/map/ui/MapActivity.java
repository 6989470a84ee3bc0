/*
 * Screen that lets the user choose a location and hands it back to the activity that started it.
 * Text search and typed coordinates both go to MapViewModel, which loads a place in the
 * background. Its location LiveData fills in the address and both coordinate fields and enables
 * the confirm button; its error LiveData shows a toast. Confirm returns whatever location the view
 * model last held, as a result extra named data.
 */
package com.app.map.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.app.activity_base.BaseActivity;
import com.app.map.viewmodel.viewmodel.MapViewModel;
import com.app.sharedresource.R;

import dagger.hilt.android.AndroidEntryPoint;

// Picks a place without a map: by searching its name, or by typing a point's latitude and longitude.
@AndroidEntryPoint(BaseActivity.class)
public class MapActivity extends Hilt_MapActivity {

    private MapViewModel mapViewModel;
    private EditText edtSearch, edtLat, edtLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        initView();
    }

    private void initView() {
        edtSearch = findViewById(R.id.edtSearch);
        edtLat = findViewById(R.id.edtLat);
        edtLng = findViewById(R.id.edtLng);
        TextView tvAddress = findViewById(R.id.tvAddress);
        Button btConfirm = findViewById(R.id.btConfirm);

        // ViewModelProviders.of(this) keeps the same MapViewModel across configuration changes, so
        // a loaded location survives a rotation and is redelivered to the new observer.
        mapViewModel = ViewModelProviders.of(this).get(MapViewModel.class);
        mapViewModel.location.observe(this, location -> {
            tvAddress.setText(location.getAddress());
            edtLat.setText(String.valueOf(location.getLatitude()));
            edtLng.setText(String.valueOf(location.getLongitude()));
            btConfirm.setEnabled(true);
        });
        mapViewModel.getErrorMessage().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());

        findViewById(R.id.imSearch).setOnClickListener(v -> search());
        // The keyboard's search action runs the same search as the search icon; other actions
        // return false so their default handling continues.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        findViewById(R.id.imPin).setOnClickListener(v -> {
            try {
                // Empty or non-numeric text in either field throws NumberFormatException, and the
                // error is then shown on the latitude field.
                mapViewModel.getGeoData(Double.parseDouble(edtLat.getText().toString()), Double.parseDouble(edtLng.getText().toString()));
            } catch (NumberFormatException e) {
                edtLat.setError(getString(R.string.field_req));
            }
        });
        btConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("data", mapViewModel.location.getValue());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void search() {
        String query = edtSearch.getText().toString().trim();
        // Blank or whitespace-only queries send no request.
        if (!TextUtils.isEmpty(query)) {
            mapViewModel.search(query);
        }
    }
}
