/*
 * Carries one nullable configured flag in an immutable value object built only through its
 * Builder, by HibernationOptionsRequest { configured = ... } or by copy. As in the other
 * single-flag request types, equals keeps null distinct from false.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HibernationOptionsRequest private constructor(builder: Builder) {
    public val configured: kotlin.Boolean? = builder.configured

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HibernationOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HibernationOptionsRequest(")
        append("configured=$configured")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash comes from the flag alone, or is 0 when the flag is unset, in step with equals.
        var result = configured?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HibernationOptionsRequest

        if (configured != other.configured) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HibernationOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configured: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        // Starts the Builder from the current flag, so a copy block that sets nothing yields an
        // equal object.
        @PublishedApi
        internal constructor(x: HibernationOptionsRequest) : this() {
            this.configured = x.configured
        }

        @PublishedApi
        internal fun build(): HibernationOptionsRequest = HibernationOptionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
