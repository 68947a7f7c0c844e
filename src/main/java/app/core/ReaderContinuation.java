/*
 * Keeps the state of a suspended Reader.read call: on resumption invokeSuspend stores the value in
 * result, sets the sign bit of label and calls read again with this object.
 */
package app.core;

import W9.c_2;

public final class ReaderContinuation extends c_2 {

	public final Reader owner;

	public Object result;
	public int label;

	public ReaderContinuation(Reader owner, c_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.read(null, this);
	}
}
