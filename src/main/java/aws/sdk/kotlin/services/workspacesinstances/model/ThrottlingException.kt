/*
 * Reports throttling as an exception carrying quota and service codes plus an optional
 * retryAfterSeconds count, with the message handed to WorkspacesInstancesException. The companion
 * invoke and copy both fill a Builder through a caller block and then call build. build reads each
 * field once, so the exception does not change after creation. equals, hashCode and toString cover
 * the message and the three extra fields.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ThrottlingException private constructor(builder: Builder) : WorkspacesInstancesException(builder.message) {
    public val quotaCode: kotlin.String? = builder.quotaCode
    /**
     * Nullable Int: null means no value was set, which is distinct from 0.
     */
    public val retryAfterSeconds: kotlin.Int? = builder.retryAfterSeconds
    public val serviceCode: kotlin.String? = builder.serviceCode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ThrottlingException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ThrottlingException(")
        append("message=$message,")
        append("quotaCode=$quotaCode,")
        append("retryAfterSeconds=$retryAfterSeconds,")
        append("serviceCode=$serviceCode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message.hashCode()
        result = 31 * result + (quotaCode?.hashCode() ?: 0)
        // An Int hashes to itself, so retryAfterSeconds = 5 adds 5 here before the next multiply
        // by 31. Null adds 0, the same as a value of 0.
        result = 31 * result + (retryAfterSeconds?.hashCode() ?: 0)
        result = 31 * result + (serviceCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ThrottlingException

        if (message != other.message) return false
        if (quotaCode != other.quotaCode) return false
        if (retryAfterSeconds != other.retryAfterSeconds) return false
        if (serviceCode != other.serviceCode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ThrottlingException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var quotaCode: kotlin.String? = null
        public var retryAfterSeconds: kotlin.Int? = null
        public var serviceCode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds all four fields, so copy keeps whatever the block does not set.
        @PublishedApi
        internal constructor(x: ThrottlingException) : this() {
            this.message = x.message
            this.quotaCode = x.quotaCode
            this.retryAfterSeconds = x.retryAfterSeconds
            this.serviceCode = x.serviceCode
        }

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
