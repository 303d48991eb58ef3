package cn.com.zalnetec.umerbase.http.gson;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class BaseResponseBodyConverter<T> implements Converter<ResponseBody, T> {
	/**登录过期*/
	private static final int LOG_OUT_TIME = -1001;

	private final TypeAdapter<T> adapter;

	public BaseResponseBodyConverter(TypeAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public T convert(ResponseBody response) {
		// Reads the whole body into memory before parsing. A read or parse IOException is logged
		// and rethrown wrapped in a RuntimeException.
		try {
			String net_response = response.string();
			return adapter.fromJson(net_response);
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
}
