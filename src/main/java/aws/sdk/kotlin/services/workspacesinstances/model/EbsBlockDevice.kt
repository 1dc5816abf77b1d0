/*
 * Describes one block device's settings (encryption, key id, iops, throughput, size and volume
 * type) as an immutable value object built through its nested Builder. Instances come from
 * EbsBlockDevice { ... } or from copy. copy preloads a Builder with the current six values before
 * running the block, so fields the block does not mention keep their old values. No field is
 * required or range-checked here, and unset fields stay null.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EbsBlockDevice private constructor(builder: Builder) {
    public val encrypted: kotlin.Boolean? = builder.encrypted
    public val iops: kotlin.Int? = builder.iops
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId
    public val throughput: kotlin.Int? = builder.throughput
    public val volumeSize: kotlin.Int? = builder.volumeSize
    public val volumeType: VolumeTypeEnum? = builder.volumeType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EbsBlockDevice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EbsBlockDevice(")
        append("encrypted=$encrypted,")
        append("iops=$iops,")
        append("kmsKeyId=$kmsKeyId,")
        append("throughput=$throughput,")
        append("volumeSize=$volumeSize,")
        append("volumeType=$volumeType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the six fields in declared order as result = 31 * result + hash, using 0 for null.
        // For example, if only the last field is set, the result is just volumeType's hash,
        // because every earlier step adds 0.
        var result = encrypted?.hashCode() ?: 0
        result = 31 * result + (iops?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (throughput?.hashCode() ?: 0)
        result = 31 * result + (volumeSize?.hashCode() ?: 0)
        result = 31 * result + (volumeType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly; then each of the six fields is compared with ==, where
        // two nulls count as equal.
        if (other == null || this::class != other::class) return false

        other as EbsBlockDevice

        if (encrypted != other.encrypted) return false
        if (iops != other.iops) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (throughput != other.throughput) return false
        if (volumeSize != other.volumeSize) return false
        if (volumeType != other.volumeType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EbsBlockDevice = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var encrypted: kotlin.Boolean? = null
        public var iops: kotlin.Int? = null
        public var kmsKeyId: kotlin.String? = null
        public var throughput: kotlin.Int? = null
        public var volumeSize: kotlin.Int? = null
        public var volumeType: VolumeTypeEnum? = null

        @PublishedApi
        internal constructor()

        // Copies each field into the new Builder; copy relies on this so that a block setting one
        // field leaves the rest as they were.
        @PublishedApi
        internal constructor(x: EbsBlockDevice) : this() {
            this.encrypted = x.encrypted
            this.iops = x.iops
            this.kmsKeyId = x.kmsKeyId
            this.throughput = x.throughput
            this.volumeSize = x.volumeSize
            this.volumeType = x.volumeType
        }

        @PublishedApi
        internal fun build(): EbsBlockDevice = EbsBlockDevice(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
