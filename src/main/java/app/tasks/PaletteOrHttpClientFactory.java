/*
 * Zero-argument factory chosen by variant. Variant 0 returns Unit and 1 returns the shared dark
 * palette. Variant 2 builds an OkHttpClient with 20 s connect and 120 s read timeouts and retry on
 * connection failure. Any other number builds a client with 10 s connect, 60 s read and 60 s write
 * timeouts. Each call of the client variants builds a new client.
 */
package app.tasks;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaletteOrHttpClientFactory implements Function0<Object> {
    public final int variant;

   public PaletteOrHttpClientFactory(int variant) {
       this.variant = variant;
   }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return AppColors.darkPalette;
            case 2: {
                OkHttpClient.Builder it = new OkHttpClient.Builder();
                TimeUnit SECONDS = TimeUnit.SECONDS;
                // The write timeout is left at OkHttp's default here, unlike in the default
                // branch.
                return it.connectTimeout(20L, SECONDS).readTimeout(120L, SECONDS).retryOnConnectionFailure(true).build();
            }
            default: {
                OkHttpClient.Builder it10 = new OkHttpClient.Builder();
                TimeUnit SECONDS = TimeUnit.SECONDS;
                return it10.connectTimeout(10L, SECONDS).readTimeout(60L, SECONDS).writeTimeout(60L, SECONDS).build();
            }
        }
    }
}
