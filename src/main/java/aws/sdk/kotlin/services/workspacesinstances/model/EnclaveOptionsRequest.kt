/*
 * Carries one nullable enabled flag in an immutable value object created only through its Builder,
 * either as EnclaveOptionsRequest { enabled = true } or by copy from an existing instance. A flag
 * left unset stays null rather than becoming false.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnclaveOptionsRequest private constructor(builder: Builder) {
    public val enabled: kotlin.Boolean? = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EnclaveOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnclaveOptionsRequest(")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = enabled?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an exact EnclaveOptionsRequest can match, and then only if both flags are equal,
        // with null matching only null.
        if (other == null || this::class != other::class) return false

        other as EnclaveOptionsRequest

        if (enabled != other.enabled) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance that is equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnclaveOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EnclaveOptionsRequest) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): EnclaveOptionsRequest = EnclaveOptionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
