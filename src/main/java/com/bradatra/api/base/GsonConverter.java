package com.bradatra.api.base;

import android.annotation.SuppressLint;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Base implementation for converting a server response into a concrete response object. Implementation requires JSON
 * from the server be converted into type {@code I}, and then converting it to the desired type {@code R} via
 * {@link #convertObject(Object)}. For example:
 *
 * <pre>{@code
 * public class NameResponse extends ApiResponse {
 *    Name mName;
 * }
 *
 * public class Gender {
 *    String mValue;
 * }
 *
 * public class NameResponseConverter extends GsonConverter<NameResponse, Gender> {
 *    public NameResponseConverter() {
 *       super(NameResponse.class);
 *    }
 *
 *    protected Gender convertObject(NameResponse response) {
 *       return response.getName().getGender();
 *    }
 * }
 *
 * Weird and contrived, yes. But, possible. Then within the service interface:
 *
 * public interface NameService {
 *
 *    Call<NameResponse> getNameResponse(@Query("userId") String userId);
 *
 *    @ResponseConverter(NameResponseConverter.class) // we must specify which converter this method will use
 *    Call<Gender> getGenderFromNameResponse(@Query("userId") String userId);
 *
 * }
 * }</pre>
 */
public abstract class GsonConverter<I, R> implements Converter<ResponseBody, R> {
    /**
     * The type Gson parses the body into; convertObject then turns it into R.
     */
    private final Class<I> mClassOfI;
    private Gson mGson;

    protected GsonConverter(Class<I> classOfI) {
        mClassOfI = classOfI;
    }

    /**
     * Must be called before convert, which dereferences mGson. ResponseConverterFactory sets it
     * right after creating the converter.
     */
    public void setGson(Gson gson) {
        mGson = gson;
    }

    @Override
    public R convert(ResponseBody value) throws IOException {
        I response = fromJson(value, mClassOfI);
        return convertObject(response);
    }

    /**
     * The suppression covers try-with-resources being flagged by the NewApi lint check.
     */
    @SuppressLint("NewApi")
    private I fromJson(ResponseBody value, Class<I> classOfI) throws IOException {
        // Closing the reader releases the response body once parsing ends, including when Gson
        // throws.
        try (Reader reader = value.charStream()) {
            return mGson.fromJson(reader, classOfI);
        }
    }

    /**
     * Receives whatever Gson produced, which is null for an empty body.
     */
    protected abstract R convertObject(I i);

}
