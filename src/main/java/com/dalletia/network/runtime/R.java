package com.dalletia.network.runtime;

public final class R {
	private R(){}

	public static final class string{
		public static final int api_cache_is_get_success = 2131886229;

		public static final int api_cache_is_not_initialize = 2131886230;

		public static final int api_request_error = 2131886231;

		public static final int api_request_error_msg = 2131886232;

		public static final int api_request_loading = 2131886233;

		public static final int api_request_no_data = 2131886234;

		public static final int api_request_success = 2131886235;

		public static final int api_upload_error = 2131886236;

        private string() {
        }
    }
}
