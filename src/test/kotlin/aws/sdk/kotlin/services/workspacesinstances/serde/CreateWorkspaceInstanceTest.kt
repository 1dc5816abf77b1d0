/*
 * Checks the CreateWorkspaceInstance serializer on a deeply nested request built with builder
 * blocks. The request holds structures inside structures, lists of structures, enums, a timestamp
 * and tags at two levels. The body's top-level members are asserted one by one. ManagedInstance is
 * then compared whole as a nested map, so any misnamed key or wrongly spelled enum anywhere below
 * fails the test. Further tests cover a caller-supplied token, a success reply, and two modeled
 * errors with all their members.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.BillingMode
import aws.sdk.kotlin.services.workspacesinstances.model.BlockDeviceMappingRequest
import aws.sdk.kotlin.services.workspacesinstances.model.ConflictException
import aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceRequest
import aws.sdk.kotlin.services.workspacesinstances.model.InstanceInterruptionBehaviorEnum
import aws.sdk.kotlin.services.workspacesinstances.model.InstanceNetworkInterfaceSpecification
import aws.sdk.kotlin.services.workspacesinstances.model.InterfaceTypeEnum
import aws.sdk.kotlin.services.workspacesinstances.model.MarketTypeEnum
import aws.sdk.kotlin.services.workspacesinstances.model.PrivateIpAddressSpecification
import aws.sdk.kotlin.services.workspacesinstances.model.ResourceTypeEnum
import aws.sdk.kotlin.services.workspacesinstances.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.workspacesinstances.model.SpotInstanceTypeEnum
import aws.sdk.kotlin.services.workspacesinstances.model.Tag
import aws.sdk.kotlin.services.workspacesinstances.model.TagSpecification
import aws.sdk.kotlin.services.workspacesinstances.model.TenancyEnum
import aws.sdk.kotlin.services.workspacesinstances.model.VolumeTypeEnum
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class CreateWorkspaceInstanceTest {
    /**
     * This provider supplies the ClientToken whenever the request leaves it unset, which the
     * shared request below does.
     */
    private val context = ExecutionContext().apply {
        set(SdkClientOption.IdempotencyTokenProvider, object : IdempotencyTokenProvider {
            override fun generateToken(): String = "token-from-context"
        })
    }

    /**
     * No clientToken is set here, so the serialized body is expected to carry the provider's
     * "token-from-context".
     */
    private val request = CreateWorkspaceInstanceRequest {
        // Each nested block builds one nested structure in place on the enclosing builder.
        billingConfiguration { billingMode = BillingMode.Monthly }
        tags = listOf(Tag { key = "team"; value = "euc" })
        managedInstance {
            imageId = "ami-0123"
            instanceType = "m5.large"
            ebsOptimized = false
            securityGroupIds = listOf("sg-1", "sg-2")
            placement { tenancy = TenancyEnum.Dedicated; availabilityZone = "us-east-1a" }
            instanceMarketOptions {
                marketType = MarketTypeEnum.Spot
                spotOptions {
                    spotInstanceType = SpotInstanceTypeEnum.OneTime
                    instanceInterruptionBehavior = InstanceInterruptionBehaviorEnum.Stop
                    // validUntilUtc is built from epoch seconds and is expected on the wire as the
                    // same whole number, 1767225600, not as text.
                    validUntilUtc = Instant.fromEpochSeconds(1767225600)
                }
            }
            blockDeviceMappings = listOf(BlockDeviceMappingRequest {
                deviceName = "/dev/sda1"
                ebs { volumeSize = 100; volumeType = VolumeTypeEnum.Gp3; encrypted = true }
            })
            networkInterfaces = listOf(InstanceNetworkInterfaceSpecification {
                deviceIndex = 0
                interfaceType = InterfaceTypeEnum.Efa
                groups = listOf("sg-1")
                // This list element nests two levels deep: the ENA SRD spec holds its own UDP
                // spec, and both must appear as nested maps with their booleans intact.
                privateIpAddresses = listOf(PrivateIpAddressSpecification { primary = true; privateIpAddress = "10.0.0.5" })
                enaSrdSpecification { enaSrdEnabled = true; enaSrdUdpSpecification { enaSrdUdpEnabled = false } }
            })
            tagSpecifications = listOf(TagSpecification {
                resourceType = ResourceTypeEnum.Instance
                tags = listOf(Tag { key = "name"; value = "desk-1" })
            })
        }
    }

    @Test
    fun requestBodyCarriesNestedStructuresListsAndEnumsUnderWireNames() {
        val body = CreateWorkspaceInstanceOperationSerializer().serialize(context, request).checkedBody("CreateWorkspaceInstance")
        // BillingMode.Monthly is written as uppercase "MONTHLY", while enums such as Tenancy and
        // MarketType below use lowercase wire values. Each enum keeps its own spelling.
        assertEquals(mapOf("BillingMode" to "MONTHLY"), body["BillingConfiguration"])
        assertEquals(listOf(mapOf("Key" to "team", "Value" to "euc")), body["Tags"])
        assertEquals("token-from-context", body["ClientToken"])
        // Casting to Map<*, *> lets the whole nested structure be compared in one assertion.
        val managed = body["ManagedInstance"] as Map<*, *>
        // Enum wire values in this map include hyphenated ones: SpotInstanceTypeEnum.OneTime is
        // expected as "one-time", and InterfaceTypeEnum.Efa as "efa".
        assertEquals(
            mapOf(
                "ImageId" to "ami-0123",
                "InstanceType" to "m5.large",
                "EbsOptimized" to false,
                "SecurityGroupIds" to listOf("sg-1", "sg-2"),
                "Placement" to mapOf("AvailabilityZone" to "us-east-1a", "Tenancy" to "dedicated"),
                "InstanceMarketOptions" to mapOf(
                    "MarketType" to "spot",
                    "SpotOptions" to mapOf("InstanceInterruptionBehavior" to "stop", "SpotInstanceType" to "one-time", "ValidUntilUtc" to 1767225600),
                ),
                "BlockDeviceMappings" to listOf(
                    mapOf("DeviceName" to "/dev/sda1", "Ebs" to mapOf("Encrypted" to true, "VolumeSize" to 100, "VolumeType" to "gp3")),
                ),
                "NetworkInterfaces" to listOf(
                    mapOf(
                        "DeviceIndex" to 0,
                        "EnaSrdSpecification" to mapOf("EnaSrdEnabled" to true, "EnaSrdUdpSpecification" to mapOf("EnaSrdUdpEnabled" to false)),
                        "InterfaceType" to "efa",
                        "PrivateIpAddresses" to listOf(mapOf("Primary" to true, "PrivateIpAddress" to "10.0.0.5")),
                        "Groups" to listOf("sg-1"),
                    ),
                ),
                "TagSpecifications" to listOf(mapOf("ResourceType" to "instance", "Tags" to listOf(mapOf("Key" to "name", "Value" to "desk-1")))),
            ),
            managed,
        )
    }

    @Test
    fun givenClientTokenIsWrittenAsIs() {
        // An explicit token wins over the provider, even though the provider in this context still
        // returns "token-from-context".
        val body = CreateWorkspaceInstanceOperationSerializer()
            .serialize(context, request.copy { clientToken = "caller-token" })
            .checkedBody("CreateWorkspaceInstance")
        assertEquals("caller-token", body["ClientToken"])
    }

    @Test
    fun successReplyGivesInstanceId() {
        val payload = cborOf("WorkspaceInstanceId" to "wsinst-0123456789")
        // The instance ID is read from the "WorkspaceInstanceId" key of a 200 reply.
        val response = CreateWorkspaceInstanceOperationDeserializer().deserialize(context, reply(200, payload), payload)
        assertEquals("wsinst-0123456789", response.workspaceInstanceId)
    }

    @Test
    fun quotaAndConflictRepliesGiveTheirExceptions() {
        // The quota error arrives with status 402 and the conflict with 409. The exception type
        // follows the __type code, not the status.
        val quota = cborOf(
            "__type" to "com.amazonaws.workspacesinstances#ServiceQuotaExceededException",
            "Message" to "too many",
            "QuotaCode" to "L-1",
            "ResourceId" to "wsinst-1",
            "ResourceType" to "INSTANCE",
            "ServiceCode" to "workspaces",
        )
        val q = assertFailsWith<ServiceQuotaExceededException> {
            CreateWorkspaceInstanceOperationDeserializer().deserialize(context, reply(402, quota), quota)
        }
        // Collecting the five members into one list checks them all in a single assertion, with
        // the message first.
        assertEquals(listOf("too many", "L-1", "wsinst-1", "INSTANCE", "workspaces"), listOf(q.message, q.quotaCode, q.resourceId, q.resourceType, q.serviceCode))
        // errorCode holds the bare shape name, with the namespace before '#' removed.
        assertEquals("ServiceQuotaExceededException", q.sdkErrorMetadata.errorCode)

        // This __type has no namespace prefix and must still map to ConflictException.
        val conflict = cborOf("__type" to "ConflictException", "Message" to "token reused", "ResourceId" to "wsinst-2", "ResourceType" to "INSTANCE")
        val c = assertFailsWith<ConflictException> {
            CreateWorkspaceInstanceOperationDeserializer().deserialize(context, reply(409, conflict), conflict)
        }
        assertEquals(listOf("token reused", "wsinst-2", "INSTANCE"), listOf(c.message, c.resourceId, c.resourceType))
    }
}
