package com.dalletia.network.mvvm;

public final class R {

	private R() {

	}

}
