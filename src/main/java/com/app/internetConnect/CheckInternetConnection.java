/*
 * Reacts to connectivity broadcasts by toggling two views: a loader view shown when offline and a
 * data view shown when online. onReceive first asks ConnectivityManager whether the active network
 * claims internet capability; if it does not, the UI is updated at once. Otherwise onReceive
 * starts a background task that opens an HTTPS connection and treats only a 200 response as
 * online. The task's onPostExecute calls updateUI, so both paths end in the same visibility
 * switch.
 */
package com.app.internetConnect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class CheckInternetConnection extends BroadcastReceiver {

    private View loaderView;
    private View data;

    public CheckInternetConnection(View loaderView, View data) {
        this.loaderView = loaderView;
        this.data = data;
    }

    /**
     * getActiveNetwork needs API level 23, which this annotation records.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connMgr.getActiveNetwork();
        // With no active network, the network is null and the capabilities come back null, so the
        // else branch marks the device offline.
        NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(network);

        // The capability is only what the system reports, so a positive answer still goes through
        // the request in the background task.
        if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            // Manually verify internet access by sending a network request
            new CheckInternetTask().execute();
        } else {
            updateUI(false);
        }
    }

    private void updateUI(boolean isConnected) {
        if (isConnected) {
            // The two views are always set opposite to each other, so exactly one of them is
            // visible after each call.
            loaderView.setVisibility(View.GONE);
            data.setVisibility(View.VISIBLE);
        } else {
            loaderView.setVisibility(View.VISIBLE);
            data.setVisibility(View.GONE);
        }
    }

    private class CheckInternetTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                URL url = new URL("https://www.google.com");
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestProperty("Connection", "close");
                // Bounds the connect step to 3000 ms; a slower handshake throws and ends as
                // offline.
                urlConnection.setConnectTimeout(3000);
                urlConnection.connect();
                return urlConnection.getResponseCode() == 200;
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Any malformed address or I/O failure, including a timeout, falls through to false,
            // which shows the loader.
            return false;
        }

        @Override
        protected void onPostExecute(Boolean isConnected) {
            // Runs on the main thread after the background check, which is why the view changes
            // happen here rather than in doInBackground.
            updateUI(isConnected);
        }
    }

}
