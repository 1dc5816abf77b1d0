/*
 * Checks how the GetWorkspaceInstance deserializer reads a full reply, enum values it does not
 * know, a member missing inside a nested structure, and a not-found error. The request side is a
 * single-member map. The reply tests build CBOR maps with wire names and compare the resulting
 * response properties against model objects built with builder blocks. Unknown or missing enum
 * values are expected to come back as SdkUnknown, not as null or an exception.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.BillingMode
import aws.sdk.kotlin.services.workspacesinstances.model.Ec2InstanceError
import aws.sdk.kotlin.services.workspacesinstances.model.GetWorkspaceInstanceRequest
import aws.sdk.kotlin.services.workspacesinstances.model.ProvisionStateEnum
import aws.sdk.kotlin.services.workspacesinstances.model.ResourceNotFoundException
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspaceInstanceError
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class GetWorkspaceInstanceTest {
    private val context = ExecutionContext()

    @Test
    fun requestCarriesInstanceId() {
        val body = GetWorkspaceInstanceOperationSerializer()
            .serialize(context, GetWorkspaceInstanceRequest { workspaceInstanceId = "wsinst-0123456789" })
            .checkedBody("GetWorkspaceInstance")
        assertEquals(mapOf("WorkspaceInstanceId" to "wsinst-0123456789"), body)
    }

    @Test
    fun replyWithEveryMemberReadsBackWhole() {
        // Wire names prefixed with "EC2", such as "EC2InstanceErrors" and "EC2ErrorCode", map to
        // properties prefixed with ec2. The assertions below read those properties.
        val payload = cborOf(
            "BillingConfiguration" to mapOf("BillingMode" to "HOURLY"),
            "EC2InstanceErrors" to listOf(mapOf("EC2ErrorCode" to "E1", "EC2ErrorMessage" to "no capacity", "EC2ExceptionType" to "Capacity")),
            "EC2ManagedInstance" to mapOf("InstanceId" to "i-0123"),
            "ProvisionState" to "ERROR_ALLOCATING",
            "WorkspaceInstanceErrors" to listOf(mapOf("ErrorCode" to "W1", "ErrorMessage" to "failed")),
            "WorkspaceInstanceId" to "wsinst-0123456789",
        )
        val response = GetWorkspaceInstanceOperationDeserializer().deserialize(context, reply(200, payload), payload)
        assertEquals(BillingMode.Hourly, response.billingConfiguration?.billingMode)
        // Each list element is compared by structural equality against an Ec2InstanceError built
        // with the same three members.
        assertEquals(listOf(Ec2InstanceError { ec2ErrorCode = "E1"; ec2ErrorMessage = "no capacity"; ec2ExceptionType = "Capacity" }), response.ec2InstanceErrors)
        assertEquals("i-0123", response.ec2ManagedInstance?.instanceId)
        // The wire value "ERROR_ALLOCATING" maps to the ErrorAllocating constant.
        assertEquals(ProvisionStateEnum.ErrorAllocating, response.provisionState)
        assertEquals(listOf(WorkspaceInstanceError { errorCode = "W1"; errorMessage = "failed" }), response.workspaceInstanceErrors)
        assertEquals("wsinst-0123456789", response.workspaceInstanceId)
    }

    @Test
    fun unknownValuesBecomeSdkUnknown() {
        // Values outside the known sets are kept, not rejected. Each becomes SdkUnknown carrying
        // the raw string, so the server's value stays visible.
        val payload = cborOf("ProvisionState" to "HIBERNATING", "BillingConfiguration" to mapOf("BillingMode" to "YEARLY"))
        val response = GetWorkspaceInstanceOperationDeserializer().deserialize(context, reply(200, payload), payload)
        assertEquals(ProvisionStateEnum.SdkUnknown("HIBERNATING"), response.provisionState)
        assertEquals(BillingMode.SdkUnknown("YEARLY"), response.billingConfiguration?.billingMode)
    }

    @Test
    fun missingBillingModeIsFilledWithSdkUnknown() {
        // An empty BillingConfiguration map has no BillingMode. Instead of null, that member comes
        // back as SdkUnknown("no value provided").
        val payload = cborOf("BillingConfiguration" to emptyMap<String, Any>())
        val response = GetWorkspaceInstanceOperationDeserializer().deserialize(context, reply(200, payload), payload)
        assertEquals(BillingMode.SdkUnknown("no value provided"), response.billingConfiguration?.billingMode)
    }

    @Test
    fun notFoundReplyGivesResourceNotFoundException() {
        // A 404 reply with this code must yield the typed exception with all three members read.
        val payload = cborOf("__type" to "ResourceNotFoundException", "Message" to "no such instance", "ResourceId" to "wsinst-9", "ResourceType" to "INSTANCE")
        val ex = assertFailsWith<ResourceNotFoundException> {
            GetWorkspaceInstanceOperationDeserializer().deserialize(context, reply(404, payload), payload)
        }
        assertEquals(listOf("no such instance", "wsinst-9", "INSTANCE"), listOf(ex.message, ex.resourceId, ex.resourceType))
    }
}
