/*
 * Keeps the state of a suspended Resolver.resolve call: on resumption invokeSuspend stores the
 * value in result, sets the sign bit of label and calls resolve again with owner and this object,
 * passing null for the other two arguments.
 */
package app.core;

import W9.c_2;

public final class ResolverContinuation extends c_2 {

	public final Resolver owner;

	public Object result;
	public int label;

	public ResolverContinuation(Resolver owner, c_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return Resolver.resolve(owner, null, null, this);
	}
}
