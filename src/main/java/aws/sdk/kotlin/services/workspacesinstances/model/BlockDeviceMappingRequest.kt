/*
 * Describes one block device mapping as four optional fields, one of them a nested EbsBlockDevice,
 * in an immutable object created and copied through Builder. The builder's ebs function builds the
 * nested device through a file-private reference to the EbsBlockDevice companion, so callers can
 * write ebs { ... } instead of constructing it themselves. equals and hashCode reach into ebs
 * through its own equals and hashCode, and no field is checked at build time.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BlockDeviceMappingRequest private constructor(builder: Builder) {
    public val deviceName: kotlin.String? = builder.deviceName
    public val ebs: EbsBlockDevice? = builder.ebs
    public val noDevice: kotlin.String? = builder.noDevice
    public val virtualName: kotlin.String? = builder.virtualName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BlockDeviceMappingRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BlockDeviceMappingRequest(")
        append("deviceName=$deviceName,")
        append("ebs=$ebs,")
        append("noDevice=$noDevice,")
        append("virtualName=$virtualName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = deviceName?.hashCode() ?: 0
        // The nested EbsBlockDevice contributes its own hash; a null ebs counts as 0, as do the
        // other null fields.
        result = 31 * result + (ebs?.hashCode() ?: 0)
        result = 31 * result + (noDevice?.hashCode() ?: 0)
        result = 31 * result + (virtualName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BlockDeviceMappingRequest

        if (deviceName != other.deviceName) return false
        if (ebs != other.ebs) return false
        if (noDevice != other.noDevice) return false
        if (virtualName != other.virtualName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BlockDeviceMappingRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deviceName: kotlin.String? = null
        public var ebs: EbsBlockDevice? = null
        public var noDevice: kotlin.String? = null
        public var virtualName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BlockDeviceMappingRequest) : this() {
            this.deviceName = x.deviceName
            // The copy shares the same EbsBlockDevice instance rather than rebuilding it.
            this.ebs = x.ebs
            this.noDevice = x.noDevice
            this.virtualName = x.virtualName
        }

        @PublishedApi
        internal fun build(): BlockDeviceMappingRequest = BlockDeviceMappingRequest(this)

        // Each call builds a new EbsBlockDevice and replaces any ebs set earlier, whether by this
        // function or by direct assignment.
        public fun ebs(block: EbsBlockDevice.Builder.() -> kotlin.Unit) {
            this.ebs = awsSdkKotlinServicesWorkspacesinstancesModelEbsBlockDeviceDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Holds the EbsBlockDevice companion object; the ebs builder function calls invoke on it with the
 * caller's block.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelEbsBlockDeviceDslBuilderRef = EbsBlockDevice
