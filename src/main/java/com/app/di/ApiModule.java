/*
 * Provides two app-wide Retrofit clients, one per base address, told apart by the names "api" and
 * "map". Service and MapService are each built from the client with the matching name, and each
 * object is made once per singleton component.
 */
package com.app.di;

import com.app.remote.MapService;
import com.app.remote.Service;
import com.app.share.Tags;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
@InstallIn(SingletonComponent.class)
public class ApiModule {

    @Provides
    @Singleton
    @Named("api")
    public static Retrofit provideRetrofit() {
        return build(Tags.base_url);
    }

    @Provides
    @Singleton
    @Named("map")
    public static Retrofit provideMapRetrofit() {
        return build(Tags.map_base_url);
    }

    @Provides
    @Singleton
    public static Service provideService(@Named("api") Retrofit retrofit) {
        return retrofit.create(Service.class);
    }

    @Provides
    @Singleton
    public static MapService provideMapService(@Named("map") Retrofit retrofit) {
        return retrofit.create(MapService.class);
    }

    /**
     * Both clients share this setup. Gson turns JSON bodies into model objects, and the RxJava 2
     * adapter lets service methods return RxJava types. Retrofit rejects a base URL whose path
     * does not end in "/".
     */
    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
