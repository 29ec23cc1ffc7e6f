/*
 * Defines the gRPC contract for one unary method, YCall, which takes an
 * EventRuleAvailableRhsGetRequest and returns an EventRuleAvailableRhsGetResponse. Clients get one
 * of three stubs over a Channel: callback, blocking or ListenableFuture. Each stub sends its call
 * through METHOD_YCALL with its own CallOptions. On the server, an implementation extends
 * RpcYCallImplBase and overrides yCall. bindService then registers METHOD_YCALL with a
 * MethodHandlers that routes each incoming request to that override by method id.
 */
package dorrovik.eventruleavailablerhsget;

public class RpcYCallGrpc {

  private RpcYCallGrpc() {}

  /**
   * generateFullMethodName joins service and method as "service/method", giving
   * EventRuleAvailableRhsGet.RpcYCall/YCall; the service part is repeated there as its own
   * literal, so it must stay equal to this constant or clients and server will not match.
   */
  public static final String SERVICE_NAME = "EventRuleAvailableRhsGet.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetRequest,
      dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "EventRuleAvailableRhsGet.RpcYCall", "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RpcYCallStub newStub(io.grpc.Channel channel) {
    // Calls on this stub return at once, and the result arrives later on the StreamObserver passed
    // in.
    return new RpcYCallStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RpcYCallBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on this stub holds the calling thread until the response arrives or the call
    // fails.
    return new RpcYCallBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RpcYCallFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on this stub returns a future at once; the future completes with the response or
    // with the failure.
    return new RpcYCallFutureStub(channel);
  }

  /**
   * A server implementation extends this and overrides yCall; any method not overridden answers
   * with an UNIMPLEMENTED status.
   */
  public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

    public void yCall(dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetRequest request,
        io.grpc.stub.StreamObserver<dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetResponse> responseObserver) {
      // This sends UNIMPLEMENTED to the client, so a server that forgets the override fails the
      // call rather than leaving it open.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      // The handler is bound to this instance with METHODID_YCALL, so an incoming YCall dispatches
      // back to this object's yCall override.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetRequest,
                dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }

  public static final class RpcYCallStub extends io.grpc.stub.AbstractStub<RpcYCallStub> {
    private RpcYCallStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods, such as withDeadline, call build to make a new stub with
     * changed CallOptions and leave this one as it was.
     */
    @java.lang.Override
    protected RpcYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallStub(channel, callOptions);
    }

    public void yCall(dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetRequest request,
        io.grpc.stub.StreamObserver<dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetResponse> responseObserver) {
      // A new ClientCall is made for every invocation; the response comes through onNext then
      // onCompleted, or a failure through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request, responseObserver);
    }
  }

  public static final class RpcYCallBlockingStub extends io.grpc.stub.AbstractStub<RpcYCallBlockingStub> {
    private RpcYCallBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RpcYCallBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallBlockingStub(channel, callOptions);
    }

    public dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetResponse yCall(dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetRequest request) {
      // A non-OK status is thrown as a StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_YCALL, getCallOptions(), request);
    }
  }

  public static final class RpcYCallFutureStub extends io.grpc.stub.AbstractStub<RpcYCallFutureStub> {
    private RpcYCallFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RpcYCallFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetResponse> yCall(
        dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetRequest request) {
      // A non-OK status completes the future with an exception rather than a response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * This is the only id, so the switch in MethodHandlers has a single real case.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * One class implements all four handler interfaces so it can serve any method type; which
   * service method runs is chosen by methodId, not by the interface.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final RpcYCallImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(RpcYCallImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetRequest) request,
              (io.grpc.stub.StreamObserver<dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetResponse>) responseObserver);
          break;
        default:
          // This is reached only if a handler is built with an id other than METHODID_YCALL.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so this streaming entry point has no valid id and
      // always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A new descriptor is built on each call; it lists METHOD_YCALL under SERVICE_NAME, and
    // bindService uses it to build the service definition.
    return new io.grpc.ServiceDescriptor(SERVICE_NAME, METHOD_YCALL);
  }
}
