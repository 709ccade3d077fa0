/*
 * Loads images that Glide receives as "data:image" URLs, taking the bytes from the URL string
 * itself. handles accepts a model only when its toString starts with that prefix. buildLoadData
 * keys the request on the model and hands the string and the shared decoder to a fetcher. The
 * fetcher decodes synchronously inside loadData, keeps the result so cleanup can close it, and
 * reports decoding errors through the callback. Factory supplies the decoder, which turns a base64
 * payload into an InputStream.
 */
package o;

import android.util.Base64;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DataUrlLoader<Model, Data> implements ModelLoader<Model, Data> {
    private final DataDecoder<Data> decoder;

    static final class DataUrlFetcher<Data> implements DataFetcher<Data> {
        private final DataDecoder<Data> decoder;
        private Data data;
        private final String url;

        @Override
        public void cancel() {
        }

        DataUrlFetcher(String url2, DataDecoder<Data> decoder2) {
            this.url = url2;
            this.decoder = decoder2;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Data> callback) {
            // Decoding finishes before loadData returns, so cancel has nothing to stop. Any
            // IllegalArgumentException from the decoder, including one for bad base64 text,
            // becomes onLoadFailed instead of escaping to Glide.
            try {
                Data decode = this.decoder.decode(this.url);
                this.data = decode;
                callback.onDataReady(decode);
            } catch (IllegalArgumentException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            try {
                // data stays null if decoding failed or never ran, so only a stream that was
                // actually produced is closed; a failure while closing is ignored.
                if (this.data != null) {
                    this.decoder.close(this.data);
                }
            } catch (IOException unused) {
            }
        }

        @Override
        public Class<Data> getDataClass() {
            return this.decoder.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public interface DataDecoder<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data decode(String str);
    }

    @Override
    public boolean handles(Model model) {
        return model.toString().startsWith("data:image");
    }

    public DataUrlLoader(DataDecoder<Data> decoder2) {
        this.decoder = decoder2;
    }

    @Override
    public LoadData<Data> buildLoadData(Model model, int i, int i2, Options options) {
        // Width, height and options are ignored, so the same model yields the same key and the
        // same bytes at any requested size.
        return new LoadData<>(new ObjectKey(model), new DataUrlFetcher<>(model.toString(), this.decoder));
    }

    public static final class Factory<Model> implements ModelLoaderFactory<Model, InputStream> {
        private final DataDecoder<InputStream> opener = new DataDecoder<InputStream>() {
            @Override
            public Class<InputStream> getDataClass() {
                return InputStream.class;
            }

            @Override
            public InputStream decode(String str) {
                if (str.startsWith("data:image")) {
                    // The string is split at its first comma. For "data:image/png;base64,AAAA" the
                    // header "data:image/png;base64" ends with ";base64", so "AAAA" is decoded.
                    // "data:image/svg+xml,<svg/>" is rejected as not base64.
                    int indexOf = str.indexOf(44);
                    if (indexOf == -1) {
                        throw new IllegalArgumentException("Missing comma in data URL.");
                    } else if (str.substring(0, indexOf).endsWith(";base64")) {
                        return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
                    } else {
                        throw new IllegalArgumentException("Not a base64 image data URL.");
                    }
                } else {
                    throw new IllegalArgumentException("Not a valid image data URL.");
                }
            }

            @Override
            public void close(InputStream inputStream) throws IOException {
                inputStream.close();
            }
        };

        @Override
        public ModelLoader<Model, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Every loader built by this factory shares the one decoder instance, which holds no
            // state.
            return new DataUrlLoader<>(this.opener);
        }

        @Override
        public void teardown() {
        }
    }
}
