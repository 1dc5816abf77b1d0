/*
 * Carries three optional Int timeouts for connection tracking in an immutable object made and
 * copied through Builder. No range or sign is checked when building, so zero, negative or null
 * values pass through unchanged. equals, hashCode and toString all use the order
 * tcpEstablishedTimeout, udpStreamTimeout, udpTimeout.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConnectionTrackingSpecificationRequest private constructor(builder: Builder) {
    public val tcpEstablishedTimeout: kotlin.Int? = builder.tcpEstablishedTimeout
    public val udpStreamTimeout: kotlin.Int? = builder.udpStreamTimeout
    public val udpTimeout: kotlin.Int? = builder.udpTimeout

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ConnectionTrackingSpecificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConnectionTrackingSpecificationRequest(")
        append("tcpEstablishedTimeout=$tcpEstablishedTimeout,")
        append("udpStreamTimeout=$udpStreamTimeout,")
        append("udpTimeout=$udpTimeout")
        append(")")
    }

    /**
     * An Int hashes to itself, so timeouts 1, 2 and 3 give 1, then 31*1+2 = 33, then 31*33+3 =
     * 1026. A null counts as 0, and large values wrap in Int arithmetic.
     */
    override fun hashCode(): kotlin.Int {
        var result = tcpEstablishedTimeout?.hashCode() ?: 0
        result = 31 * result + (udpStreamTimeout?.hashCode() ?: 0)
        result = 31 * result + (udpTimeout?.hashCode() ?: 0)
        return result
    }

    /**
     * Nullable Int fields compare by value, so two requests with the same three timeouts are equal
     * even when built separately.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectionTrackingSpecificationRequest

        if (tcpEstablishedTimeout != other.tcpEstablishedTimeout) return false
        if (udpStreamTimeout != other.udpStreamTimeout) return false
        if (udpTimeout != other.udpTimeout) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ConnectionTrackingSpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tcpEstablishedTimeout: kotlin.Int? = null
        public var udpStreamTimeout: kotlin.Int? = null
        public var udpTimeout: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder from an existing request, so copy's block only states what changes.
        @PublishedApi
        internal constructor(x: ConnectionTrackingSpecificationRequest) : this() {
            this.tcpEstablishedTimeout = x.tcpEstablishedTimeout
            this.udpStreamTimeout = x.udpStreamTimeout
            this.udpTimeout = x.udpTimeout
        }

        @PublishedApi
        internal fun build(): ConnectionTrackingSpecificationRequest = ConnectionTrackingSpecificationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
